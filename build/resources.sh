#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar (code into target/classes, test AARs into
# target/test-classes), compiles their res/ and the app's with Debian's aapt2, and links them into
# target/resources.ap_ with an R class for the app and for every library package. This aapt2 predates
# the manifest's <queries> element, so manifest validation only warns.
set -euo pipefail
T=target; X=$T/aar-x; mkdir -p $X $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
flats=(); pkgs=()
for aar in $T/aar/*.aar $T/test-aar/*.aar; do
  n=$(basename "$aar" .aar); d=$X/$n
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$aar" -d "$d"; }
  out=$T/classes; [[ $aar == $T/test-aar/* ]] && out=$T/test-classes
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out -x 'META-INF/MANIFEST.MF' 2>&1 | grep -v 'not matched' >&2 || true
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f $X/$n.flat.zip ] || aapt2 compile --dir "$d/res" -o $X/$n.flat.zip
    flats+=(-R $X/$n.flat.zip)
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o $T/app.flat.zip
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link --auto-add-overlay --warn-manifest-validation --extra-packages "$extra" --manifest src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${flats[@]}" -R $T/app.flat.zip "${assets[@]}" \
  --java $T/generated-sources/r -o $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.ledlight.flashalert.ledtorchlight.ledtext
P
