#!/usr/bin/env bash
# Unpacks each fetched AAR into $1/unpacked/<artifactId> and readies its res/ for Debian's aapt 1.
set -euo pipefail
out="$1"
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/unpacked/$name"
  [ -f "$dir/classes.jar" ] && continue
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] || (cd "$dir" && mkdir -p empty && jar cf classes.jar -C empty .)
  if ls "$dir"/libs/*.jar >/dev/null 2>&1; then   # merge bundled jars (emoji2 ships one) into classes.jar
    mkdir -p "$dir/merge" && for j in "$dir"/libs/*.jar; do (cd "$dir/merge" && unzip -q -o "$j"); done
    (cd "$dir/merge" && rm -rf META-INF/MANIFEST.MF && jar uf ../classes.jar .)
  fi
  if [ -d "$dir/res" ]; then   # aapt 1 knows neither <id name=".."/> in values nor android:lStar
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g; /<attr name="android:lStar"/d' {} +
  fi
done
