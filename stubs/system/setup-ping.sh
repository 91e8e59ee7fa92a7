#!/bin/sh
# Device stand-in: the app runs /system/bin/ping (an Android device program). As root, make that
# path reach this machine's ping, installing iputils-ping if it is missing. Safe to run again.
set -e
if [ -x /system/bin/ping ]; then
  exit 0
fi
if [ "$(id -u)" != 0 ]; then
  echo "setup-ping.sh: must run as root to create /system/bin/ping" >&2
  exit 1
fi
if ! command -v ping >/dev/null 2>&1; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq iputils-ping >/dev/null
fi
mkdir -p /system/bin
ln -sf "$(command -v ping)" /system/bin/ping
