#!/bin/sh
# Starts the chat broker (Debian's mosquitto) and the REST stand-in (server.py) on this machine,
# in the background. PIDs and logs go to stubs/server/run/; stop.sh stops both.
# Settings: SERVER_HOST/SERVER_PORT (REST, default 127.0.0.1:8080), MQTT_HOST, MQTT_PORT (plain,
# default 1883), MQTT_TLS_PORT (TLS with stubs/server/broker.{crt,key}, default 8883; 0 = none).
# EMOTICON_DIR: the emoticon packages the server hands out (default stubs/server/emoticons; see server.py).
set -e
DIR=$(cd "$(dirname "$0")" && pwd)
RUN="$DIR/run"
mkdir -p "$RUN"
: "${MQTT_HOST:=127.0.0.1}" "${MQTT_PORT:=1883}" "${MQTT_TLS_PORT:=8883}" "${SERVER_HOST:=127.0.0.1}" "${SERVER_PORT:=8080}"
export MQTT_HOST MQTT_PORT MQTT_TLS_PORT SERVER_HOST SERVER_PORT
"$DIR/stop.sh" >/dev/null 2>&1 || true

{
  echo "per_listener_settings false"
  echo "allow_anonymous true"
  echo "persistence false"
  echo "user $(id -un)"
  echo "listener $MQTT_PORT $MQTT_HOST"
} > "$RUN/mosquitto.conf"
# TLS uses stubs/server/broker.{crt,key} (SAN IP:127.0.0.1, DNS:localhost), the certificate that the app's trust store
# res/raw/mqtt_server_ca2.bks holds; the app checks the host name against it.
if [ "$MQTT_TLS_PORT" != 0 ]; then
  printf 'listener %s %s\ncertfile %s\nkeyfile %s\n' "$MQTT_TLS_PORT" "$MQTT_HOST" "$DIR/broker.crt" "$DIR/broker.key" >> "$RUN/mosquitto.conf"
fi
MOSQUITTO=$(command -v mosquitto || echo /usr/sbin/mosquitto)
nohup "$MOSQUITTO" -c "$RUN/mosquitto.conf" > "$RUN/mosquitto.log" 2>&1 &
echo $! > "$RUN/mosquitto.pid"
nohup python3 "$DIR/server.py" > "$RUN/server.log" 2>&1 &
echo $! > "$RUN/server.pid"

# Wait until both answer.
i=0
until python3 - "$SERVER_HOST" "$SERVER_PORT" "$MQTT_HOST" "$MQTT_PORT" <<'PY' 2>/dev/null
import socket, sys
for h, p in ((sys.argv[1], sys.argv[2]), (sys.argv[3], sys.argv[4])):
    socket.create_connection((h, int(p)), 1).close()
PY
do
  i=$((i + 1)); [ $i -lt 50 ] || { echo "server or broker did not start; see $RUN/*.log" >&2; exit 1; }
  sleep 0.2
done
echo "REST server http://$SERVER_HOST:$SERVER_PORT/ (pid $(cat "$RUN/server.pid")), MQTT tcp://$MQTT_HOST:$MQTT_PORT (pid $(cat "$RUN/mosquitto.pid"))"
