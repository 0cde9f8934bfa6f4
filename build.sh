#!/usr/bin/env bash
# Builds and runs the tests.
set -e
javac -d target/stubs --module-source-path stubs $(find stubs -name '*.java')
javac -p target/stubs -d target/classes $(find src/main -name '*.java')
mvn -q dependency:copy -Dartifact=org.junit.platform:junit-platform-console-standalone:6.1.3 -DoutputDirectory=target
m="-p target/stubs:target/classes --add-modules ALL-MODULE-PATH"
javac $m -cp target/junit* -d target/test-classes src/test/java/*.java
java $m -jar target/junit* execute -cp target/test-classes --scan-class-path
