#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class paths,
# runs Debian's aapt over src/main/res and the AARs' res to make every R class and the
# resources APK, and writes the config that tells Robolectric where they are.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "missing $framework: apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p "$t/aar-x" "$t/classes" "$t/test-classes" "$t/aapt" "$t/generated-sources/aapt" "$t/robolectric-config/com/android/tools"

resdirs=()
packages="me.jessyan.armscomponent.commonres:me.jessyan.armscomponent.commonsdk"
for kind in main test; do
  dest="$t/classes"; [ "$kind" = test ] && dest="$t/test-classes"
  for aar in "$t/aars/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    x="$t/aar-x/$(basename "$aar" .aar)"
    if [ ! -d "$x" ] || [ "$aar" -nt "$x" ]; then
      rm -rf "$x"; mkdir -p "$x"; unzip -qo "$aar" -d "$x"
      for jar in "$x/classes.jar" "$x"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest" -x 'META-INF/*' >/dev/null || [ $? -eq 11 ]; fi
      done
    fi
    if [ "$kind" = main ]; then
      if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then resdirs+=(-S "$x/res"); fi
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && packages="$packages:$pkg"
    fi
  done
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
gen="$t/aapt/gen"; rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${resdirs[@]}" "${assets[@]}" --custom-package com.dadada.cal \
  --extra-packages "$packages" -J "$gen" -F "$t/aapt/resources.ap_"
# copy an R.java only when it changed, so that the compiler does not redo everything
(cd "$gen" && find . -name R.java) | while read -r f; do
  if ! cmp -s "$gen/$f" "$t/generated-sources/aapt/$f"; then
    mkdir -p "$(dirname "$t/generated-sources/aapt/$f")"; cp "$gen/$f" "$t/generated-sources/aapt/$f"
  fi
done
cat > "$t/robolectric-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/aapt/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.dadada.cal
PROPS
