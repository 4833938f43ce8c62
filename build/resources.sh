#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class paths and makes
# R (one aapt run over the app's res and every AAR's res, so all R classes share one set of ids) and
# the resources apk that Robolectric reads. Called by pom.xml in generate-sources.
set -euo pipefail
framework_res=$1
t=target
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res_args=(-S src/main/res)
packages=(com.myTutorhub.gyanbindu com.chaos.view)
for aar in $t/aars/main/*.aar $t/aars/test/*.aar; do
  name=$(basename "$aar" .aar)
  scope=main; classes=$t/classes
  if [[ $aar == $t/aars/test/* ]]; then
    [[ -e $t/aars/main/$name.aar ]] && continue
    scope=test; classes=$t/test-classes
  fi
  dir=$t/aar/$name
  if [[ ! -d $dir ]]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [[ -f $jar ]] && unzip -q -o "$jar" -d "$classes"
    done
    # aapt v1 reads neither <id name=".."/> nor format= on an android: attr
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e '/<attr[^>]*name="android:/ s# format="[^"]*"##' {} + 2>/dev/null || true
  fi
  [[ $scope == main && -d $dir/res ]] && res_args+=(-S "$dir/res")
  if [[ $scope == main && -s $dir/R.txt ]]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework_res" \
  "${res_args[@]}" -A src/main/assets -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$extra"
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.meldeVex
PROPS
