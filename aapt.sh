#!/usr/bin/env bash
# The resource step of the Maven build (generate-sources), after copy-dependencies has put the AARs
# in target/aar: puts their classes in target/classes, links the app's res and assets with theirs
# through Debian's aapt into target/app.ap_, writes the libraries' R classes, and tells Robolectric
# where the resource package and the manifest are.
set -euo pipefail
cd "$(dirname "$0")"
out=$PWD/target
rm -rf "$out/aar-x" "$out/generated-sources/r"
mkdir -p "$out/aar-x" "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"
args=() packages=()
for aar in "$out"/aar/*.aar; do
  dir=$out/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes" -x 'META-INF/*'
  done
  [ -d "$dir/res" ] || continue
  # aapt 1 reads API 29 resources: folders for API 30 and later are left out.
  find "$dir/res" -maxdepth 1 -type d -regextype egrep -regex '.*-v([3-9][0-9])' -exec rm -rf {} +
  # Rewrites of what aapt 1 refuses: <id name>, a format on android: attributes, forward @id.
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  args+=(-S "$dir/res")
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  -J "$out/generated-sources/r" -F "$out/app.ap_"
# The app's R is src/main/java's R.java.
rm "$out/generated-sources/r/com/prisario/ipl_schedule/R.java"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$out/app.ap_" \
  "$PWD/src/main/AndroidManifest.xml" > "$out/test-classes/com/android/tools/test_config.properties"
