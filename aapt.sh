#!/usr/bin/env bash
# Unpacks the Android libraries (.aar) that Maven copied to TARGET/aar, merges their classes into
# TARGET/classes, as an APK build does (those only in TARGET/test-aar into TARGET/test-classes),
# and compiles the app's and the libraries' resources with aapt into TARGET/resources.ap_, with an
# R class for each library but androidx.fragment, whose R is the project's own, like
# com.example.garsonpda.R.
set -euo pipefail
target=$1
project=$(cd "$(dirname "$0")" && pwd)
res=()
packages=()
for aar in "$target"/aar/*.aar; do
    lib="$target/aar-unpacked/$(basename "$aar" .aar)"
    rm -rf "$lib"
    mkdir -p "$lib"
    unzip -q -o "$aar" -d "$lib"
    if [ -f "$lib/classes.jar" ]; then
        unzip -q -o "$lib/classes.jar" -d "$target/classes" -x 'META-INF/*'
    fi
    if [ -d "$lib/res" ]; then
        # aapt takes ids in values only as <item type="id" .../>
        find "$lib/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
        res+=(-S "$lib/res")
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)
    if [ -s "$lib/R.txt" ] && [ "$package" != androidx.fragment ]; then
        packages+=("$package")
    fi
done
# The test scope's own libraries (Robolectric's androidx.test) go to the test classes only.
for aar in "$target"/test-aar/*.aar; do
    if [ ! -f "$target/aar/$(basename "$aar")" ]; then
        unzip -p "$aar" classes.jar > "$target/test-classes.jar"
        unzip -q -o "$target/test-classes.jar" -d "$target/test-classes" -x 'META-INF/*'
    fi
done
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M "$project/src/main/AndroidManifest.xml" -S "$project/src/main/res" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F "$target/resources.ap_" -J "$target/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm "$target/generated-sources/r/com/example/garsonpda/R.java"
