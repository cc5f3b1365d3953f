#!/bin/bash
# Run by Maven in generate-sources. Maven puts no AAR on a class path, so this unpacks each AAR of
# target/aars-main.txt (and the test-only ones of target/aars-test.txt), puts its classes.jar into
# target/classes (target/test-classes), and runs aapt v1 over the app's, the stubs' and every
# library's resources to make R for all of them, the resource table Robolectric loads and its
# test_config.properties.
set -euo pipefail
FRAMEWORK_RES="$1"
T=target
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r

# A changed AAR list leaves stale classes behind, so target/classes starts over then.
cat $T/aars-main.txt $T/aars-test.txt > $T/aars.now
if ! cmp -s $T/aars.now $T/aars.done; then
    rm -rf $T/classes $T/test-classes $T/aar
    mkdir -p $T/aar $T/classes $T/test-classes
fi

RES_ARGS=(-S src/main/res -S stubs/remiads/res)
PACKAGES=com.remi.remiads
rm -rf $T/merged-assets
mkdir -p $T/merged-assets
cp -r src/main/assets/. $T/merged-assets/

unpack() { # aar, classes folder
    local aar="$1" out="$2"
    local dir="$T/aar/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
        done
        if [ -d "$dir/res" ]; then
            # aapt v1 reads none of aapt2's newer spellings, so the unpacked copy is rewritten.
            find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
            find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<dimen name="([^"]+)">([0-9.]+)%</dimen>#<item type="dimen" format="fraction" name="\1">\2%</item>#g' \
                -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' \
                -e 's#<attr format="[^"]+" (name="android:[^"]+")#<attr \1#g' {} +
            find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
        fi
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        RES_ARGS+=(-S "$dir/res")
        PACKAGES="$PACKAGES:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    fi
    if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." $T/merged-assets/; fi
}

IFS=: read -r -a MAIN < $T/aars-main.txt || true
IFS=: read -r -a TEST < $T/aars-test.txt || true
for aar in "${MAIN[@]}"; do [ -n "$aar" ] && unpack "$aar" $T/classes; done
for aar in "${TEST[@]}"; do
    [ -n "$aar" ] && [[ ":$(cat $T/aars-main.txt):" != *":$aar:"* ]] && unpack "$aar" $T/test-classes
done
cp $T/aars.now $T/aars.done

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" -A $T/merged-assets \
    -J $T/generated-sources/r --extra-packages "$PACKAGES" -F $T/resources.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/merged-assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.QuasaTor.BrokenScreenwallpaperHD.prankapp
EOF
