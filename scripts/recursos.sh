#!/usr/bin/env bash
# Desempaqueta las AAR que copia Maven: las clases de target/aar van a target/classes, y aapt genera con
# sus recursos las clases R de la app y de las bibliotecas y target/resources.ap_, que Robolectric lee.
set -euo pipefail
cd "$(dirname "$0")/.."

recursos=(-S src/main/res)
paquetes=()
for aar in target/aar/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d target/classes -x 'META-INF/*'
    fi
    if [ -d "$dir/res" ]; then
        # el aapt de Debian no conoce la forma <id name="x"/> de aapt2
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        recursos+=(-S "$dir/res")
    fi
    paquetes+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done

mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml "${recursos[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${paquetes[*]}")" \
    -J target/generated-sources/r -F target/resources.ap_

# las AAR que solo usan las pruebas (las de Robolectric) aportan solo sus clases
mkdir -p target/test-classes
for aar in target/aar-pruebas/*.aar; do
    unzip -qo "$aar" classes.jar -d "${aar%.aar}"
    unzip -qo "${aar%.aar}/classes.jar" -d target/test-classes -x 'META-INF/*'
done
