# Run by exec-maven-plugin in 'initialize', after maven-dependency-plugin copied the AARs to target/aar/<scope>/.
# AAR classes -> target/classes (test-scoped AARs -> target/test-classes); aapt compiles app + library res into
# target/app.ap_ (for Robolectric) and R.java for the app and every library package, compiled into target/classes.
# Needs: apt-get install aapt android-framework-res
set -eu
cd target
rm -rf aarx gen classes test-classes   # stale classes would hide kapt/javac output
mkdir -p aarx gen classes test-classes
S= P=
for a in aar/*/*.aar; do
  d=aarx/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  case $a in aar/test/*) out=test-classes;; *) out=classes;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $out; fi
  done
  if [ -n "$(ls "$d/res" 2>/dev/null)" ]; then
    S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
rm -rf aar   # copy-dependencies skips existing files: start fresh next time
chmod -R u+rwX classes test-classes   # some AAR jars store mode-000 entries (fine for root only)
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${P#:}" -J gen -F app.ap_
"$1" -nowarn -d classes $(find gen -name R.java)   # $1 = javac
