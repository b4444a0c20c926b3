#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin:copy-dependencies
# has put every AAR of the graph in <target>/aar-files/{main,test}/.
#  1. unzip each AAR to <target>/aar/<groupId>.<artifactId>-<version>/
#  2. unzip its classes.jar (and libs/*.jar) into <target>/classes (main AARs) or <target>/test-classes
#     (test-only AARs): Maven never puts an AAR on a class path, the output folders are always on it
#  3. run Debian's aapt over src/main/res + every AAR's res/: R.java for the app and each library
#     package under <target>/generated-sources/aapt, and <target>/resources.ap_ for Robolectric
# usage: android-prepare.sh <project basedir> <app package> [<target folder>]
set -euo pipefail
base="$1"; pkg="$2"; t="${3:-$base/target}"
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw missing: apt-get install android-framework-res" >&2; exit 1; }

# unzip, where exit 11 ("-x pattern matched nothing") is fine
uz() { local rc=0; unzip -q -o "$@" || rc=$?; [ $rc -eq 0 ] || [ $rc -eq 11 ]; }

mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/aapt"
for kind in main test; do
  dest="$t/classes"; [ "$kind" = test ] && dest="$t/test-classes"
  for f in "$t/aar-files/$kind"/*.aar; do
    [ -e "$f" ] || continue
    d="$t/aar/$(basename "$f" .aar)"
    if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ] || [ ! -f "$dest/.aar-$(basename "$f" .aar)" ]; then
      rm -rf "$d"; mkdir -p "$d"
      uz "$f" -d "$d"
      if [ -f "$d/classes.jar" ]; then uz "$d/classes.jar" -d "$dest" -x 'META-INF/*'; fi
      for j in "$d"/libs/*.jar; do if [ -e "$j" ]; then uz "$j" -d "$dest" -x 'META-INF/*'; fi; done
      echo "$kind" > "$d/.kind"; touch "$d/.done" "$dest/.aar-$(basename "$f" .aar)"
    fi
  done
done

if [ ! -f "$base/src/main/AndroidManifest.xml" ]; then
  echo "android-prepare: no src/main/AndroidManifest.xml, aapt skipped (no R.java, no resources.ap_)"; exit 0
fi
args=(package -f -m --auto-add-overlay --no-version-vectors
      -M "$base/src/main/AndroidManifest.xml"
      -I "$fw"
      -J "$t/generated-sources/aapt"
      -F "$t/resources.ap_")
[ -d "$base/src/main/res" ] && args+=(-S "$base/src/main/res")
# resources of the library stand-ins (attributes their widgets read)
[ -d "$base/stubs/res" ] && args+=(-S "$base/stubs/res")
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
extra=()
for d in "$t"/aar/*/; do
  d="${d%/}"
  [ "$(cat "$d/.kind" 2>/dev/null)" = main ] || continue
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then args+=(-S "$d/res"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != "$pkg" ] && extra+=("$p")
done
[ ${#extra[@]} -gt 0 ] && args+=(--extra-packages "$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)")
printf '%q ' aapt "${args[@]}" > "$t/aapt-command.txt"; echo >> "$t/aapt-command.txt"
aapt "${args[@]}"
