#!/usr/bin/env bash
# Runs at generate-sources: unpacks the AARs that Maven copied to target/aars onto the class path,
# runs Debian's aapt over the app's and the AARs' resources (R for every package, and the resource
# apk that Robolectric loads), then writes the view bindings.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=()
pkgs=com.symerel.pictureselectorlib:com.symerel.utillib:com.symerel.colorpickerlib
for a in $t/aars/*/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  out=$t/classes
  [[ $a == */test/* ]] && out=$t/test-classes
  unzip -q -o "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [[ -f $j ]] && unzip -q -o "$j" -d $out
  done
  if [[ -d $d/res ]]; then
    # aapt v1 rejects bare <id/> items, formats on android: attrs and forward @id/ references.
    find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g;
      s#<attr format="[^"]+" (name="android:)#<attr \1#g; s#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$pkgs" -J $t/generated-sources/r -F $t/resources.ap_
python3 build/view-bindings.py $t/generated-sources/r
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.amusing.colorworld
EOF
