#!/usr/bin/env bash
# Links the app's resources with every AAR's through Debian's aapt 1: R.java files (app.R and the libraries' R) into
# target/generated-sources/r, the resource APK into target/resources.ap_, and the file Robolectric loads the app from.
set -euo pipefail
root="$1"; out="$2"; aars="$root/aars/target/unpacked"
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools" "$out/assets"
args=(-S "$root/src/main/res"); pkgs=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
# aapt 1 knows the attributes of API 29 only: the service's foregroundServiceType (specialUse, API 34) is left out for it.
mkdir -p "$out/aapt"
sed 's/ android:foregroundServiceType="[^"]*"//' "$root/src/main/AndroidManifest.xml" > "$out/aapt/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors --custom-package app --extra-packages "$extra" \
  -M "$out/aapt/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${args[@]}" -J "$out/generated-sources/r" -F "$out/resources.ap_"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar, whose <attr> aapt 1 cannot take: the same index as lStar.
for r in $(grep -rl 'int\[\] ColorStateListItem' "$out/generated-sources/r"); do
  grep -q 'ColorStateListItem_android_lStar' "$r" ||
    sed -i -E 's/^(\s*public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);)/\1\n        public static final int ColorStateListItem_android_lStar = \3;/' "$r"
done
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$out/assets
android_resource_apk=$out/resources.ap_
android_custom_package=app
PROPS
