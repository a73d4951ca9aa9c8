#!/bin/sh
# Packs src/main/res at the ids of R.java.
set -e
mkdir -p target/res/values
awk 'BEGIN { print "<resources>" }
    / class / { type = $5 }
    / int / { sub(";", ""); print "    <public type=\"" type "\" name=\"" $4 "\" id=\"" $NF "\" />" }
    END { print "</resources>" }' src/main/java/com/galratia/animedekho/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/res -S src/main/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
