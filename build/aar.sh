#!/usr/bin/env bash
# Unpacks the AARs Maven copied (their classes go on the class path through target/classes) and
# runs aapt over the app's resources and theirs, making R and the resource package Robolectric reads.
# Usage: build/aar.sh TARGET_DIR [test]
set -euo pipefail
target=$1
if [ "${2:-}" = test ]; then
    for aar in "$target"/test-aar-files/*.aar; do
        [ -e "$aar" ] || continue
        mkdir -p "$target/test-aar/$(basename "$aar" .aar)"
        unzip -qo "$aar" classes.jar -d "$target/test-aar/$(basename "$aar" .aar)"
        unzip -qo "$target/test-aar/$(basename "$aar" .aar)/classes.jar" -d "$target/test-classes" -x 'META-INF/*'
    done
    exit 0
fi
mkdir -p "$target/classes" "$target/generated-sources/r"
res_args=()
packages=()
for aar in "$target"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # A library R class that the sources carry themselves is compiled from there, not generated.
    [ -n "$pkg" ] && [ ! -f "src/main/java/${pkg//.//}/R.java" ] && packages+=("$pkg")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
    -J "$target/generated-sources/r" \
    -M src/main/AndroidManifest.xml \
    -S src/main/res "${res_args[@]}" \
    "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$target/resources.ap_"
