#!/usr/bin/env bash
# Unpacks the Android archives (AARs) that Maven copied to TARGET/aars: their classes go to
# TARGET/classes, their res/ folders to the aapt call that makes R for the app and every library
# package from one table, and the resource package that Robolectric loads.
# Usage: resources.sh TARGET FRAMEWORK_RES_APK [STUB_PORT]
# A STUB_PORT other than the one in res/values/strings.xml overlays the base addresses with it.
set -euo pipefail
target=$1
framework=$2
port=${3:-8089}
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/assets" \
  "$target/test-classes/com/android/tools"
res_args=()
overlay=()
packages=()
if ! grep -q "127.0.0.1:$port/" "$base/src/main/res/values/strings.xml"; then
  mkdir -p "$target/res-port/values"
  sed -n "/_base_url/s/127.0.0.1:[0-9]*/127.0.0.1:$port/p" "$base/src/main/res/values/strings.xml" |
    { echo '<resources>'; cat; echo '</resources>'; } > "$target/res-port/values/strings.xml"
  overlay=(-S "$target/res-port")
fi
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$package" ] && packages+=("$package")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" ${overlay[@]+"${overlay[@]}"} -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
  --rename-manifest-package com.jalsalio.dijitalfilo -F "$target/app.ap_"
# R's ids are constants that javac copies into the classes that read them: the app's and the
# tests' classes are compiled anew whenever R is made anew.
rm -rf "$target/classes/com/jalsalio" "$target/test-classes/com/jalsalio"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_custom_package=com.jalsalio.DijitalFilo
PROPS
