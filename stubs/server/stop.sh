#!/bin/sh
# Stops what start.sh started, by the PIDs it wrote, and waits until each has exited.
RUN="$(cd "$(dirname "$0")" && pwd)/run"
for name in server mosquitto; do
  if [ -f "$RUN/$name.pid" ]; then
    pid=$(cat "$RUN/$name.pid")
    if kill "$pid" 2>/dev/null; then
      i=0
      while kill -0 "$pid" 2>/dev/null && [ $i -lt 50 ]; do sleep 0.1; i=$((i + 1)); done
      echo "stopped $name"
    fi
    rm -f "$RUN/$name.pid"
  fi
done
