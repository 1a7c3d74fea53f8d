#!/usr/bin/env bash
# Links src/main/res with the res/ of every unpacked AAR through Debian's aapt: R classes for the app
# and for each library package, the binary resources Robolectric loads, and Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")"
build=${1:-target}
aars=$build/aars; copies=$build/aar-res; gen=$build/generated-sources/r
rm -rf "$copies" "$gen"; mkdir -p "$copies" "$gen" "$build/test-classes/com/android/tools"
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  [ "$dir/classes.jar" -nt "$aar" ] || { rm -rf "$dir"; unzip -qo "$aar" -d "$dir"; }
done
# The AARs' classes, merged into the one jar that pom.xml puts on the class path.
merged=$build/aar-classes.jar
if [ "$(stat -c %s "$merged")" -lt 1000000 ]; then
  rm -rf "$build/aar-classes"; mkdir -p "$build/aar-classes"
  for jar in "$aars"/*/classes.jar; do unzip -qo "$jar" -d "$build/aar-classes"; done; rm -f "$build"/aar-classes/META-INF/*.{MF,SF,RSA,DSA}
  rm -f "$merged"; jar cf "$merged" -C "$build/aar-classes" .
fi
args=(); packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$copies/$name"
  # This aapt doesn't know the <id name="x"/> shorthand of newer AARs.
  find "$copies/$name" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  args+=(-S "$copies/$name")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'net.lantavia.markaatoseller' | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" --extra-packages "$extra" \
  -F "$build/resources.ap_"
abs=$(cd "$build" && pwd)
cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$abs/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=net.lantavia.markaatoseller
PROPS
