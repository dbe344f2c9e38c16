#!/usr/bin/env bash
# Lists every compile error of the whole of src/main/java (with stubs/ and the aapt-made R),
# not javac's first 100. Run after one `mvn test-compile`, from anywhere in the project.
# javac's full output goes to the file named as the first argument (default target/errors.txt);
# the error lines and a count are printed. Safe to run several at once.
set -uo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
cd "$root"
report=${1:-target/errors.txt}
[ -s target/classpath.txt ] || mvn -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null
work=$(mktemp -d)
trap 'rm -rf "$work"' EXIT
find src/main/java stubs target/generated-sources/r -name '*.java' ! -name '*.2.java' > "$work/sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -Xmaxerrs 100000 -proc:none -d "$work" \
  -cp "target/classes:$(cat target/classpath.txt)" -sourcepath "" \
  @"$work/sources.txt" > "$report" 2>&1
grep -E '^[^ ].*\.java:[0-9]+: error:' "$report"
echo "$(grep -cE '^[^ ].*\.java:[0-9]+: error:' "$report") errors in $(grep -E '^[^ ].*\.java:[0-9]+: error:' "$report" | cut -d: -f1 | sort -u | wc -l) files"
