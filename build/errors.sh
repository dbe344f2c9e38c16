#!/usr/bin/env bash
# Prints every compile error of the whole of src/main/java (with stubs/ and the aapt-made R),
# not javac's first 100, and writes them to target/errors.txt. Run after `mvn test-compile`
# (or any build that reached generate-sources), from the project root.
set -uo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
cd "$root"
mvn -q -o dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null 2>&1 \
  || mvn -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null
out=target/whole-tree-classes
rm -rf "$out" && mkdir -p "$out"
find src/main/java stubs target/generated-sources/r -name '*.java' ! -name '*.2.java' > target/whole-tree-sources.txt
javac -nowarn -encoding UTF-8 --release 17 -Xmaxerrs 100000 -proc:none -d "$out" \
  -cp "target/classes:$(cat target/classpath.txt)" -sourcepath "" \
  @target/whole-tree-sources.txt > target/errors.txt 2>&1
grep -E '^[^ ].*\.java:[0-9]+: error:' target/errors.txt
echo "$(grep -cE '^[^ ].*\.java:[0-9]+: error:' target/errors.txt) errors in $(grep -E '^[^ ].*\.java:[0-9]+: error:' target/errors.txt | cut -d: -f1 | sort -u | wc -l) files"
