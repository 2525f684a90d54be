#!/bin/sh
# Builds both versions into target/ and tests each jar.
set -e
rm -rf target
javac -d target/stubs $(find stubs -name '*.java')
for v in 001 002; do
    javac -encoding UTF-8 -cp target/stubs -d target/$v \
        $(find ${v}_globalmute/src/main/java 001_globalmute/src/main/java/de/cydetix/globalmute/main -name '*.java' | sort -u)
    jar cf target/${v}_globalmute.jar -C target/$v . -C 001_globalmute/src/main/resources plugin.yml
done
junit=/usr/share/java/junit4.jar
javac -cp target/stubs:target/001_globalmute.jar:$junit -d target/test $(find test -name '*.java')
for v in 001 002; do
    java -cp target/stubs:target/${v}_globalmute.jar:target/test:$junit org.junit.runner.JUnitCore de.cydetix.globalmute.GlobalMuteTest
done
