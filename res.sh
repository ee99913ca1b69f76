#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (their classes onto the classpath, androidx.test
# ones for tests only), compiles the resources with aapt into the apk that Robolectric loads, and
# writes the library R classes; the committed com.melvatec and androidx.cardview R stay the R classes.
set -e
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/r
res=
pkgs=
for f in $t/aar/*.aar; do
  d=${f%.aar}
  rm -rf "$d"
  unzip -qo "$f" -d "$d"
  case $(basename "$d") in monitor-*|espresso-*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $out -x 'META-INF/*'; fi
  if [ -d "$d/res" ]; then
    # aapt1 reads neither <id name>, nor a format on a re-declared android: attr, nor a layout's
    # forward @id reference.
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res -A src/main/assets \
  --extra-packages "${pkgs#:}" -J $t/r -F $t/resources.apk
rm $t/r/com/melvatec/R.java $t/r/androidx/cardview/R.java
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.melvatec\n' \
  "$PWD/$t/resources.apk" "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties
