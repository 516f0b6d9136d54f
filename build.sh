#!/bin/sh
# Copies the Android libraries (AARs) that pom.xml names into libs/, takes out each one's
# classes.jar as libs/<name>.jar (Maven puts no AAR on a class path), then runs Maven with the
# arguments given, e.g. ./build.sh test
set -e
cd "$(dirname "$0")"
mvn -q dependency:copy@aars
for aar in libs/*.aar; do
    (cd libs && jar xf "$(basename "$aar")" classes.jar && mv classes.jar "$(basename "$aar" .aar).jar")
done
exec mvn "$@"
