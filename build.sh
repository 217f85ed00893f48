#!/bin/sh
set -e
m2=~/.m2/repository
mvn -q test-compile
mkdir -p target/res/values
awk 'BEGIN { print "<resources>" } /class [a-z]/ { type = $5 }
  /static int/ { print "<public type=\"" type "\" name=\"" $4 "\" id=\"" $6 + 0 "\"/>" }
  END { print "</resources>" }' src/main/java/com/calvimex/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
  -I $m2/org/robolectric/android-all/14-*/*.jar -F target/resources.ap_
(cd target/test-classes && jar xf $m2/androidx/test/monitor/1.8.0/*.aar classes.jar && jar xf classes.jar)
mvn -q test
