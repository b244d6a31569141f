#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to $T/aars: their classes into $T/classes (the compile
# and test class path), their resources into $T/aar-res (with two mends Debian's aapt needs), then runs aapt on
# the app's and the libraries' resources: R classes into $T/generated-sources/r, the resource APK into
# $T/resources.apk (read by Robolectric through test_config.properties).
set -euo pipefail
T=$1
BASE=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aar" "$T/aar-res" "$T/generated-sources/r"
stamp="$T/aar/.stamp"
pkgs=()
resdirs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" "$T/aar-res/$name"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$T/classes"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qq -o "$jar" -d "$T/classes"; done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      cp -r "$dir/res" "$T/aar-res/$name"
      python3 - "$T/aar-res/$name" <<'PY'
import os, re, sys
for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if not f.endswith('.xml'):
            continue
        p = os.path.join(root, f)
        s = open(p, encoding='utf-8').read()
        t = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
        t = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', t)
        t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
PY
    fi
  fi
  if [ -d "$T/aar-res/$name" ]; then
    resdirs+=(-S "$T/aar-res/$name")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf "$T/generated-sources/r"/*
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${resdirs[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.apk"
