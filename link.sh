#!/bin/bash
# Links src/main/res under R.java's ids, with the npm assets, into target/portalwali.ap_.
# $1: the android-all jar.
set -e
npm install --legacy-peer-deps
out=target/res
mkdir -p $out/values $out/raw $out/drawable
awk '/class [a-z]+ \{/ { t = $5 }
  / = / { n = $4; if (t == "style") gsub("_", ".", n)
    sub(";", "", $6); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/normefen/portalwali/R.java > $out/values/public.xml
asset() { echo "$2/$(echo "${1%.*}" | tr / _ | tr A-Z a-z | tr -cd a-z0-9_).${1##*.}"; }
for f in node_modules/@expo/vector-icons/build/vendor/react-native-vector-icons/Fonts/*.ttf; do
  cp "$f" "$(asset "$f" $out/raw)"
done
for f in node_modules/@react-navigation/elements/src/assets/back-icon{,-mask}.png; do
  cp "$f" "$(asset "$f" $out/drawable)"
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $out \
  -I "$1" -F target/portalwali.ap_
