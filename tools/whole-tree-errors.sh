#!/bin/bash
# Whole-tree compile: every file under src/main/java but build-sources-excluded.txt (mvn -Pwhole).
# Writes the errors by file, with src/main/java paths, to target/whole-errors.txt and prints a count per file.
#   tools/whole-tree-errors.sh [path prefix ...]     only files under these prefixes (e.g. app/edit com/obrinex/ads)
#   JAVA=1 tools/whole-tree-errors.sh ...            also javac over the Java files (against what the last
#                                                    normal build compiled; names of unbuilt Kotlin classes show as missing)
cd "$(dirname "$0")/.." || exit 1
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx4g}"
mvn -B -q -o -Pwhole compile > target/whole.log 2>&1 || mvn -B -q -Pwhole compile > target/whole.log 2>&1
sed -n 's#^\[ERROR\] file://.*/target/staged-src/\(.*\)$#src/main/java/\1#p; s#^\[ERROR\] .*/target/staged-src/\([^ ]*\.java\):\[\([0-9]*\),\([0-9]*\)\] \(.*\)$#src/main/java/\1:\2:\3 \4#p' \
  target/whole.log > target/whole-errors.txt
if [ -n "$JAVA" ]; then
  mvn -B -q -o dependency:build-classpath -Dmdep.outputFile=target/cp.txt > /dev/null 2>&1
  find target/staged-src -name '*.java' > target/java-files.txt
  rm -rf target/whole-javac && mkdir -p target/whole-javac
  javac -proc:none -nowarn -Xmaxerrs 1000000 -encoding UTF-8 -d target/whole-javac \
    -cp "$(cat target/cp.txt):target/classes:target/generated-sources/aapt" @target/java-files.txt 2>&1 |
    sed -n 's#^target/staged-src/\([^:]*\.java\):\([0-9]*\): error: \(.*\)$#src/main/java/\1:\2 \3#p' >> target/whole-errors.txt
fi
pat='.'
[ $# -gt 0 ] && pat="^src/main/java/($(IFS='|'; echo "$*"))"
grep -E "$pat" target/whole-errors.txt | sed 's/:[0-9].*//' | sort | uniq -c | sort -rn
echo "$(grep -cE "$pat" target/whole-errors.txt) errors in $(grep -E "$pat" target/whole-errors.txt | sed 's/:[0-9].*//' | sort -u | wc -l) files (all: target/whole-errors.txt)"
