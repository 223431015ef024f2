#!/usr/bin/env bash
# Starts the app as its host does, under Robolectric: the server stand-in on 127.0.0.1:8089, the launcher
# activity, then the home screen it opens; prints that screen's texts and writes target/home.png.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
