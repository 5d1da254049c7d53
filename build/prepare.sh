#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml): lays out the sources to compile, puts the AARs' classes on the
# class path, and makes R and the resource package with Debian's aapt.
set -euo pipefail
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. The sources: src/main/java less the files that README.md's "Left out of the build" list names.
rm -rf "$T/app-src" && mkdir -p "$T/app-src"
cp -r src/main/java/. "$T/app-src/"
{ sed -n '/^## Left out of the build/,/^## /p' README.md | grep -o '^- `[^`]*`' || true; } | sed 's/^- `//; s/`$//' |
  while read -r f; do [ -n "${ALL_SOURCES:-}" ] || rm -f "$T/app-src/${f#src/main/java/}"; done

# 2. The AARs: classes.jar (and libs/*.jar) into the class path folders, res/ into copies that aapt v1 reads.
unpack() { # $1 aar folder, $2 classes folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ -e "$2/.unpacked-$name" ] && continue
    tmp=$(mktemp -d)
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' -d "$2"
    done
    rm -rf "$tmp"
    touch "$2/.unpacked-$name"
  done
}
unpack "$T/aars" "$T/classes"
unpack "$T/test-aars" "$T/test-classes"

rm -rf "$T/aar-res" && mkdir -p "$T/aar-res"
res_args=() ; pkgs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-res/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | sed 's/package="//; s/"$//')")
  fi
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects <id name="x"/> in values and the android:lStar attribute (not in API 29's framework).
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)" */>#<item name="\1" type="id"/>#g; /android:lStar/d' {} +
    find "$dir/res" -name '*.xml' -exec sed -i -E 's# android:lStar="[^"]*"##g' {} +
    res_args+=(-S "$dir/res")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com.garlania.nativeapp$' | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res_args[@]}" ${extra:+--extra-packages "$extra"} \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" >/dev/null

# 3. The stand-in server's certificate and trust store (stubs/).
[ -f stubs/make-cert.sh ] && bash stubs/make-cert.sh "$T/stubs" >/dev/null || true
