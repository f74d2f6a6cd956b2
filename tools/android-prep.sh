#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies put in
# target/aars, puts their classes on the class path, and runs aapt v1 over the app's resources and
# the AARs' resources to make R and target/resources.ap_ (read by Robolectric).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r" "$T/aapt-ids" "$T/stubs-main"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/aapt-ids/values" "$T/stubs-main"

# The stand-ins in stubs/ compile with the app, but for stubs/server (the backend stand-in, test
# scope): the main source root is a folder of links to the other package roots.
for d in stubs/*/; do
  [ "$d" = stubs/server/ ] || ln -s "$PWD/$d" "$T/stubs-main/$(basename "$d")"
done

res_dirs=()
res_paths=()
packages=()
for scope in compile provided test; do
  [ -d "$T/aars/$scope" ] || continue
  out="$T/classes"; [ "$scope" = test ] && out="$T/test-classes"
  for aar in "$T/aars/$scope"/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*.MF' 'META-INF/*.SF' 'META-INF/*.RSA' -d "$out"
    done
    if [ "$scope" != test ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt v1 reads neither <id name="x"/> in values nor format= on re-declared android: attrs.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[^/]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]+" (name="android:[^"]+")#<attr \1#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' {} +
      res_dirs+=(-S "$dir/res")
      res_paths+=("$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done

# An @id/x used before the file that declares @+id/x fails in aapt v1: declare every id up front.
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "${res_paths[@]}" | sort -u |
    sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'
} > "$T/aapt-ids/values/ids.xml"

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res -S "$T/aapt-ids" "${res_dirs[@]}" \
  --extra-packages com.cssq.ad:com.cssq.base -J "$T/generated-sources/r" -F "$T/resources.ap_"

# The libraries' bytecode only reads static fields of their R classes: each library package gets
# an R whose classes extend the app's (made non-final) instead of a full copy of its own.
app_r="$T/generated-sources/r/com/evnelia/dudu/R.java"
sed -i 's/public static final class /public static class /' "$app_r"
types=$(sed -n 's/^    public static class \([a-z]*\) {/\1/p' "$app_r")
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
  case "$pkg" in com.evnelia.dudu|com.cssq.ad|com.cssq.base) continue;; esac
  d="$T/generated-sources/r/${pkg//.//}"
  mkdir -p "$d"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for t in $types; do echo "  public static class $t extends com.evnelia.dudu.R.$t {}"; done
    echo "}"
  } > "$d/R.java"
done
