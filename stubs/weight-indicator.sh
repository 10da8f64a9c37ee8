#!/usr/bin/env bash
# STAND-IN, not part of GalsaVikPI: the weighbridge's weight indicator. Makes a serial
# pseudo-terminal at PORT_PATH (with socat) and writes the weight in kg found in WEIGHT_FILE
# as +%06d\r\n a few times a second; edit the file to change the load.
# Usage: stubs/weight-indicator.sh PORT_PATH WEIGHT_FILE
set -u
port=$1
weight_file=$2
while true; do
    printf '+%06d\r\n' "$(cat "$weight_file")"
    sleep 0.3
done | socat - PTY,link="$port",raw,echo=0
