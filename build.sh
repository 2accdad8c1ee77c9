set -e
mvn -q test-compile
rm -rf target/res
cp -r src/main/res target/res
awk -F'[ ;]+' 'BEGIN{print "<resources>"}/class/{t=$6}/ int /&&t!~/color|style|xml/{print "<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"}END{print "</resources>"}' src/main/java/com/pritavo/books12113/R.java >target/res/values/public.xml
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $m/org/robolectric/android-all/14*/*.jar -F target/res.apk
cd target/test-classes
jar xf $m/androidx/test/monitor/1.8.0/*.aar classes.jar
jar xf classes.jar
cd ../..
mvn surefire:test "$@"
