#!/bin/bash
# Android steps of the Maven build, run by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin:copy has put every AAR at target/aar/<groupId>/<artifactId>/<artifactId>-<version>.aar
# (and Robolectric's test AARs under target/test-aar/):
#  1. unzip each AAR in place (classes.jar, res/, AndroidManifest.xml, R.txt, ...);
#  2. extract every main AAR's classes.jar into target/classes, which is on the class path of
#     kotlinc, javac and surefire (Maven never puts an AAR on a class path, and a system-scoped
#     dependency on the unpacked classes.jar cannot work in a single run, see build-recipe.md);
#  3. aapt: compile src/main/res with every AAR's res/ into target/resources.ap_ and write R.java
#     for the app package and for every library package whose classes read their own R.
# Usage: tools/android-build.sh <basedir>
set -euo pipefail
base=${1:-.}
cd "$base"
AAPT=${AAPT:-aapt}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
out=target
aar=$out/aar
gen=$out/generated-sources/r
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
unzip_q() { local z=$1 d=$2; shift 2; mkdir -p "$d"; unzip -q -o "$z" "$@" -d "$d"; }

# 1. unzip the AARs (again only when the .aar is newer than the last unzip). Those built against
# the old support library (android.support.*) are first rewritten to AndroidX by Jetifier.
JETIFY="com.google.dagger/dagger-android com.google.dagger/dagger-android-support com.facebook.fresco/imagepipeline com.facebook.fresco/imagepipeline-base com.facebook.fresco/drawee com.facebook.fresco/fbcore com.facebook.fresco/fresco"
for f in $(find $aar $out/test-aar -name '*.aar' ! -name '*-jetified.aar' 2>/dev/null | sort); do
  d=$(dirname "$f")
  if [ ! -f "$d/.unzipped" ] || [ "$f" -nt "$d/.unzipped" ]; then
    src=$f
    case " $JETIFY " in *" ${d#$aar/} "*)
      src=${f%.aar}-jetified.aar
      java -cp "$out/jetifier/*" tools/Jetify.java "$f" "$src" ;;
    esac
    unzip_q "$src" "$d"; touch "$d/.unzipped"
  fi
done

# 2. library classes into target/classes
mkdir -p $out/classes
stamp=$out/classes/.aar-classes
if [ ! -f $stamp ] || [ -n "$(find $aar -name .unzipped -newer $stamp)" ]; then
  for j in $(find $aar -name classes.jar | sort); do unzip_q "$j" $out/classes; done
  touch $stamp
fi

# 3. aapt. Resource directories: the app first (it wins over libraries), then the libraries in
# the order below (a library before the libraries it builds on), then any other unzipped AAR.
order="androidx.navigation/navigation-ui androidx.navigation/navigation-fragment
androidx.navigation/navigation-runtime androidx.navigation/navigation-common
com.google.android.material/material androidx.appcompat/appcompat
androidx.constraintlayout/constraintlayout androidx.cardview/cardview
androidx.coordinatorlayout/coordinatorlayout androidx.recyclerview/recyclerview
androidx.transition/transition androidx.core/core"
resargs=(-S src/main/res)
declare -A seen
for d in $order $(cd $aar && ls -d */* | sort); do
  [ -n "${seen[$d]:-}" ] && continue; seen[$d]=1
  if [ -d "$aar/$d/res" ] && [ -n "$(ls -A "$aar/$d/res")" ]; then resargs+=(-S "$aar/$d/res"); fi
done
# Library packages whose classes read <package>.R$...: found by searching their classes.jar.
pkgs=()
for d in $(cd $aar && ls -d */* | sort); do
  m=$aar/$d/AndroidManifest.xml; j=$aar/$d/classes.jar
  [ -f "$m" ] && [ -f "$j" ] || continue
  p=$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2)
  n=$(unzip -p "$j" | grep -ac "${p//.//}/R\\\$" || true)   # grep -c: no early exit (pipefail)
  if [ "${n:-0}" -gt 0 ]; then pkgs+=("$p"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$gen"; mkdir -p "$gen"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${resargs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$gen" --extra-packages "$extra" \
  --output-text-symbols "$out" -F "$out/resources.ap_"
echo "android-build: $(find "$gen" -name R.java | wc -l) R.java; extra packages: $extra"
