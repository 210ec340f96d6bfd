#!/usr/bin/env bash
# Runs before the main Maven build (the README's commands call it): fetches the libraries named in
# tools/deps/pom.xml, takes classes.jar and libs/*.jar out of each AAR into .deps/libs (the main
# pom reads them from there), then makes R and the resource APK with tools/resources.py.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p .deps
stamp=.deps/libs.stamp
if [ ! -f "$stamp" ] || [ tools/deps/pom.xml -nt "$stamp" ]; then
  rm -rf .deps/dl .deps/libs .deps/aar
  mvn -q -B -f tools/deps/pom.xml dependency:copy-dependencies -DoutputDirectory="$PWD/.deps/dl"
  mkdir -p .deps/libs .deps/aar
  for f in .deps/dl/*; do
    name=$(basename "$f")
    case "$name" in
      *.jar) cp "$f" .deps/libs/ ;;
      *.aar)
        base=${name%.aar}
        unzip -q -o "$f" -d ".deps/aar/$base"
        if [ -f ".deps/aar/$base/classes.jar" ]; then cp ".deps/aar/$base/classes.jar" ".deps/libs/$base.jar"; fi
        for j in ".deps/aar/$base"/libs/*.jar; do [ -f "$j" ] && cp "$j" ".deps/libs/$base-$(basename "$j")"; done
        ;;
    esac
  done
  touch "$stamp"
fi
python3 tools/resources.py
