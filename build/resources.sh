#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars,
# puts their classes in target/classes, compiles src/main/res, the AARs' res and src/main/assets
# with Debian's aapt into target/resources.ap_ (read by Robolectric), writes the libraries' R
# classes, and makes the stand-in content server's certificate.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"
res=() packages=()
for aar in "$T"/aars/*.aar; do
    dir="$T/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes"
    [ -s "$dir/R.txt" ] || continue
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    [ -d "$dir/res" ] || continue
    # aapt1 reads neither <id name=".."/> nor a format on an android: attr in a declare-styleable.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' \
        -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
    # Layouts may use @id/x before x is defined: declare every id the library's R.txt names.
    mkdir -p "$dir/res/values"
    declared=$(cat "$dir"/res/values*/*.xml 2>/dev/null | grep -o 'type="id" name="[^"]*"' | sed 's/.*name="//;s/"//' | sort -u || true)
    { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
      awk '$2 == "id" { print $3 }' "$dir/R.txt" | sort -u | comm -23 - <(echo "$declared") \
          | sed 's|.*|<item type="id" name="&"/>|'
      echo '</resources>'; } > "$dir/res/values/aar-ids.xml"
    res+=(-S "$dir/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's own R is src/main/java's R.java, whose numbers res/values/public.xml pins.
rm -f "$T/generated-sources/r/com/caldetra/codemod/yamochiinc/R.java"

# The stand-in content server's certificate for mods-server.example, and a trust store holding it.
S="$T/stub-server"
if [ ! -f "$S/truststore.p12" ]; then
    mkdir -p "$S"
    keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -storetype PKCS12 \
        -dname CN=mods-server.example -ext SAN=dns:mods-server.example \
        -keystore "$S/keystore.p12" -storepass changeit
    keytool -exportcert -alias server -keystore "$S/keystore.p12" -storepass changeit -file "$S/server.crt"
    keytool -importcert -noprompt -alias server -file "$S/server.crt" -storetype PKCS12 \
        -keystore "$S/truststore.p12" -storepass changeit
fi
