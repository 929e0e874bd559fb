#!/bin/bash
# Unpacks the AARs that Maven copied into target/aars (their classes onto the class path) and links
# the libraries' and the app's resources with Debian's aapt2 against framework-res.apk: R.java for
# the app and every library package, and target/resources.ap_ that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.welrevel.attendanceapp
mkdir -p $T/aars/unpacked $T/classes $T/test-classes $T/res $T/generated-sources/r

unpack() { # aar, classes dir
  local aar=$1 out=$T/aars/unpacked/$(basename "$1" .aar)
  if [ ! -d "$out" ]; then
    mkdir -p "$out" && unzip -qo "$aar" -d "$out"
  fi
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' -d "$2" >/dev/null 2>&1
  done
  return 0
}

links=()
packages=()
for aar in $T/aars/main/*.aar; do
  unpack "$aar" $T/classes
  name=$(basename "$aar" .aar) dir=$T/aars/unpacked/$(basename "$aar" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f $T/res/$name.zip ] || aapt2 compile --dir "$dir/res" -o $T/res/$name.zip
    links+=(-R $T/res/$name.zip)
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in $T/aars/test/*.aar; do
  [ -f "$T/aars/main/$(basename "$aar")" ] || unpack "$aar" $T/test-classes
done

rm -f $T/res/app.zip
aapt2 compile --dir src/main/res -o $T/res/app.zip
extra=$(IFS=:; echo "${packages[*]}:com.welrevel.AttendanceApp")
rm -rf $T/generated-sources/r/*
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${links[@]}" -R $T/res/app.zip \
  --java $T/generated-sources/r --custom-package $APP_PACKAGE --extra-packages "$extra" \
  -o $T/resources.ap_
