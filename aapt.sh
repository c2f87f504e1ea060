#!/usr/bin/env bash
# Called by the pom in generate-sources: aapt.sh GEN_DIR AAR...
# Puts each AAR's classes into target/classes, then makes R (into GEN_DIR) and target/app.apk.
set -eu
gen=$1; shift
res=(-S src/main/res)
packages=()
i=0
for aar in "$@"; do
    i=$((i + 1))
    dir=target/aar/$i
    rm -rf "$dir" && mkdir -p "$dir" target/classes
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d target/classes -x 'META-INF/*'
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
mkdir -p "$gen"
extra=$(IFS=:; echo "${packages[*]}")
aapt p -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
    ${extra:+--extra-packages "$extra"} -F target/app.apk
