#!/usr/bin/env bash
# Starts the app: launches MainActivity under Robolectric from the launcher intent and saves a
# screenshot of what shows to target/screenshots/start.png. The test run first starts the stand-in
# backend of stubs/ (BackendRunListener) and points the app at it (superscan.backend).
set -euo pipefail
cd "$(dirname "$0")/.."
python3 tools/android_deps.py
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dsuperscan.publish=true
