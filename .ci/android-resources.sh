#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AndroidX/Glide/EventBus AARs that Maven copied to
# target/aar (and target/aar-test), puts their classes on the class path, and links the app's and
# the libraries' resources with Debian's aapt into R classes and target/resources.ap_ for Robolectric.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-unpacked" "$T/generated-sources/r"
mkdir -p "$T/aar-unpacked" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
res_args=(-S src/main/res)
packages="com.hhjz.adlib:com.svkj.lib_trackz:com.svkj.basemvvm"

unpack() { # $1 dir of copied AARs, $2 classes dir
  for aar in $(find "$1" -name '*.aar' 2>/dev/null | sort); do
    name=$(basename "$aar" .aar)
    out="$T/aar-unpacked/$name"
    mkdir -p "$out" && unzip -q -o "$aar" -d "$out"
    for jar in "$out/classes.jar" "$out"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/MANIFEST.MF'
    done
    [ "$2" = "$T/classes" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
    if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
      # aapt 1 rejects <id name=".."/> and format=".." on android: attrs in AAR values files.
      find "$out/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr [^>]*name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#(<attr [^>]*)format="[^"]*"\s+(name="android:[^"]*")#\1\2#g' {} +
      res_args+=(-S "$out/res")
      packages="$packages:$pkg"
    elif [ -s "$out/R.txt" ]; then
      packages="$packages:$pkg"
    fi
  done
}
unpack "$T/aar" "$T/classes"
unpack "$T/aar-test" "$T/test-classes"

aapt package -f -m --auto-add-overlay --no-version-vectors --no-crunch \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" --extra-packages "$packages" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.midezo.mfajstz
PROPS
