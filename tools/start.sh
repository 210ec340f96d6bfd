#!/usr/bin/env bash
# The start command: starts the app from its launcher activity under Robolectric (the AppStart test),
# with the stand-ins of stubs/ serving on this machine, and prints where it wrote the screen (PNG)
# and the texts on it. An optional URI (onep://... or a web link of the brand) starts the app the
# way that link does. Run tools/prepare.sh once before. Once the README's build command has run (AppStart
# is compiled), it only runs the built app (surefire:test); otherwise it builds first (mvn test).
#   bash tools/start.sh [uri]
set -euo pipefail
cd "$(dirname "$0")/.."
status=0
goal=test
if [ -f target/test-classes/be/velmevo/one/AppStart.class ]; then goal=surefire:test; fi
MAVEN_OPTS="${MAVEN_OPTS:--Xmx6g}" mvn -o -q -B $goal -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.uri="${1:-}" -Dstart.firstRun="${START_FIRST_RUN:-false}" -Dstart.offline="${START_OFFLINE:-false}" || status=$?
echo "$PWD/target/start/screen.png"
echo "$PWD/target/start/texts.txt"
exit $status
