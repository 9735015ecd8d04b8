#!/usr/bin/env bash
# Makes the AARs that maven-dependency-plugin copied into target/aars/{main,test}
# usable by a plain Maven build:
#  1. unzips each AAR's classes.jar and libs/*.jar into target/classes (main) or
#     target/test-classes (test), so they are on the compile and test class path;
#  2. runs Debian's aapt (v1) over src/main/res plus every main AAR's res/, giving
#     target/generated-sources/r/**/R.java (app + each library package) and
#     target/app-res.apk, which Robolectric loads (see test_config.properties).
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

res_dirs=()   # -S arguments, app first (earlier -S wins on duplicates)
packages=()   # library packages that get their own R class
for scope in main test; do
  out=$T/classes
  [ "$scope" = test ] && out=$T/test-classes
  mkdir -p "$out"
  for aar in "$T"/aars/"$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    [ "$scope" = main ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt v1 does not know some aapt2-era syntax found in newer AARs:
      #  - <id name="x"/>                       -> <item type="id" name="x"/>
      #  - <attr format=".." name="android:x"/> -> <attr name="android:x"/> (no re-declaring framework attrs)
      #  - android:lStar (API 31) is unknown to the API 29 framework-res: dropped here,
      #    its R index is aliased below.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e '/<attr name="android:lStar"\/>/d' {} +
      res_dirs+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done

# ARouter 1.5.2 was built against the old support library: rename those classes to androidx.
java tools/Jetify.java "$T/classes"

gen=$T/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res_dirs[@]}" \
  --extra-packages "$extra" \
  -J "$gen" -F "$T/app-res.apk"

# androidx.core reads R.styleable.ColorStateListItem_android_lStar; with the attr
# dropped above, point it at app:lStar (same meaning; android:lStar can't be set below API 31).
find "$gen" -name R.java -exec sed -i -E \
  's/^([[:space:]]*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +
echo "aar.sh: ${#packages[@]} library R classes, resources in $T/app-res.apk"
