#!/usr/bin/env bash
# Fetches the Android libraries that android-libs.txt lists, unpacks their classes onto the main and
# test class paths, and links the app's and the libraries' resources with aapt, which writes the
# libraries' R classes and the resource table that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
out=$PWD/target/android
if [ ! "$out/unpacked" -nt android-libs.txt ]; then
  rm -rf "$out" && mkdir -p "$out/assets" "$out/aar" target/classes target/test-classes
  {
    echo '<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>libs</artifactId><version>1</version><dependencies>'
    grep -v '^#' android-libs.txt | while read -r coordinates scope; do
      IFS=: read -r group artifact version type <<<"$coordinates"
      echo "<dependency><groupId>$group</groupId><artifactId>$artifact</artifactId><version>$version</version><type>$type</type><scope>${scope:-compile}</scope><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
    echo '</dependencies></project>'
  } >"$out/pom.xml"
  mvn -q -B -f "$out/pom.xml" org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies \
    -Dmdep.useSubDirectoryPerScope=true -Dmdep.prependGroupId=true -DoutputDirectory="$out/lib"
  for library in "$out"/lib/*/*; do
    classes=target/classes
    [[ $library == */test/* ]] && classes=target/test-classes
    if [[ $library == *.jar ]]; then
      unzip -qo "$library" -d "$classes"
      continue
    fi
    unpacked="$out/aar/$(basename "$library" .aar)"
    unzip -qo "$library" -d "$unpacked"
    for jar in "$unpacked"/classes.jar "$unpacked"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    # aapt 1 can't read <id> elements with bodies, nor the attribute android:lStar
    [ -d "$unpacked/res" ] && find "$unpacked/res" -path '*/values*/*.xml' -exec sed -i -E \
      's#<id name="([^"]*)"( */)?>#<item type="id" name="\1"/>#g; s#</id>##g; /<attr name="android:lStar" *\/>/d' {} +
  done
  touch "$out/unpacked"
fi

resources=() packages=()
for unpacked in "$out"/aar/*; do
  [ -d "$unpacked/res" ] && resources+=(-S "$unpacked/res")
  if [ -s "$unpacked/R.txt" ]; then
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$unpacked/AndroidManifest.xml")
    # The app and this library have committed R classes
    [ "$package" != com.google.accompanist.drawablepainter ] && packages+=("$package")
  fi
done
packages=($(printf '%s\n' "${packages[@]}" | sort -u))
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res \
  "${resources[@]}" -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  --custom-package "${packages[0]}" --extra-packages "$(IFS=:; echo "${packages[*]:1}")" -F "$out/resources.ap_"
