#!/usr/bin/env bash
# Makes R and target/resources.ap_ with Debian's aapt from src/main/res and the res/ of each AAR on
# the class path given in $1, since Compose, core, activity and lifecycle read their own R too.
set -e
cd "$(dirname "$0")/.."
rm -rf target/aar && mkdir -p target/aar target/generated-sources/r
res=() packages=
for jar in ${1//:/ }; do
    [ -f "${jar%.jar}.aar" ] || continue
    dir=target/aar/$(basename "${jar%.jar}")
    unzip -q -o "${jar%.jar}.aar" 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    packages+=:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
    [ -d "$dir/res" ] || continue
    # Debian's aapt v1 reads no <id name="x"/> and knows no android:lStar, which came in API 31.
    find "$dir/res" -name '*.xml' -exec sed -i -e 's#<id name=#<item type="id" name=#' \
        -e '/name="android:lStar"/d' -e 's# android:lStar="[^"]*"##' {} +
    res+=(-S "$dir/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "${packages#:}" -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_
