#!/usr/bin/env bash
# Unpacks the AndroidX AARs (javac cannot read them) into the class folders, then makes the
# resource apk and every R class with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
base="$1"
target="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # unpack <aar folder> <class folder>
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        name=$(basename "$aar" .aar)
        if [ "$1" != "$target/aar" ] && [ -f "$target/aar/$name.aar" ]; then continue; fi
        dir="$target/aar-unpacked/$name"
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir"
            (cd "$dir" && jar xf "$aar")
            # aapt v1 reads no aapt2-style <id name="x"/>
            if [ -d "$dir/res" ]; then
                find "$dir/res" -name '*.xml' -path '*values*' \
                    -exec sed -i 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' {} +
            fi
        fi
        if [ -f "$dir/classes.jar" ]; then (cd "$2" && jar xf "$dir/classes.jar"); fi
    done
}
unpack "$target/aar" "$target/classes"
unpack "$target/aar-test" "$target/test-classes"

resources=() packages=()
for dir in "$target"/aar-unpacked/*; do
    if [ -d "$dir/res" ] && [ -f "$dir/AndroidManifest.xml" ]; then
        resources+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
    "${resources[@]}" -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.evdenor.xnapp.xnappselfie
EOF
