#!/usr/bin/env bash
# Runs at generate-sources (pom.xml): unpacks every AAR, puts its classes on the class path, stages the
# sources that compile (src/main/java less STAGED_EXCLUDES, plus stubs/java), and runs Debian's aapt over
# the manifest, src/main/res and every AAR's res to write R and the resource APK that Robolectric loads.
set -euo pipefail
base=$(pwd)
target="${TARGET:-$base/target}"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/aars"

# 1. AARs: each unpacked into its own folder; classes.jar (and libs/*.jar) into target/classes.
res_dirs=()
packages=()
for aar in "$target"/aars/*.aar; do
  dir="${aar%.aar}"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
    done
    touch "$dir"
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_dirs+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

# 2. Staged sources: src/main/java less the files that do not compile yet, plus stubs/java.
staged="$target/staged-src"
rm -rf "$staged" && mkdir -p "$staged"
mapfile -t patterns < <(printf '%s\n' "${STAGED_EXCLUDES:-}" | sed 's/^[[:space:]]*//;s/[[:space:]]*$//' | grep -v '^$' || true)
(cd src/main/java && find . -type f | sed 's|^\./||') | while IFS= read -r f; do
  for p in "${patterns[@]}"; do
    # shellcheck disable=SC2053
    [[ "$f" == $p* ]] && continue 2
  done
  printf '%s\n' "$f"
done > "$target/staged-files.txt"
tar -C src/main/java -cf - -T "$target/staged-files.txt" | tar -C "$staged" -xf -
[ -d stubs/java ] && cp -a stubs/java/. "$staged/"

# Test sources: all of src/test/java, or only the folders TEST_SOURCES names plus the shared files beside them.
tests="$target/staged-test-src"
rm -rf "$tests" && mkdir -p "$tests"
if [ -z "$(printf '%s' "${TEST_SOURCES:-}" | tr -d '[:space:]')" ]; then
  cp -a src/test/java/. "$tests/"
else
  (cd src/test/java && find . -maxdepth 4 -type f -path './com/selnora/android/*' ! -path './com/selnora/android/*/*'
   for p in ${TEST_SOURCES}; do find "./$p" -type f; done) | tar -C src/test/java -cf - -T - | tar -C "$tests" -xf -
fi

# The few sources that kapt reads (Room's database, Glide's module), staged apart from the rest.
rm -rf "$target/kapt-src" && mkdir -p "$target/kapt-src"
for p in ${KAPT_SOURCES:-}; do
  (cd "$staged" && find . -path "./$p*" -type f) | tar -C "$staged" -cf - -T - | tar -C "$target/kapt-src" -xf -
done

# 3. aapt: R for the app and every library package, and the binary resource APK.
gen="$target/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen"
app_res=()
[ -d src/main/res ] && app_res=(-S src/main/res)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.selnora.android' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${app_res[@]}" "${res_dirs[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"

# 4. Robolectric's test config: binary resources from the APK above.
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.selnora.android
PROPS
