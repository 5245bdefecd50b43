#!/usr/bin/env python3
"""Stand-in for the app's REST server: a small working replacement written for this project.

It serves the paths the app's Retrofit interfaces declare (o/ApiService, o/UserApi, app/LobbyApi,
o/ProfileApi, o/ServerTimeService, app/ChatRoomApi, chat-room messages of o/BubbleTalk, the emoticon
package of o/PackageApi, the presigned uploads of talk files) from one
origin, keeps its state in memory and computes every answer from that state. Answers are shaped
as the app's response classes: a BaseResponse envelope (ret, msg, errorCode, systemInfo) with the
subclass fields beside it; the lobby answers have no envelope. Python 3 standard library only.
"""
import hashlib, html, io, json, os, re, secrets, socket, sys, threading, time, zipfile
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit, parse_qsl, quote, unquote

ENV = os.environ.get
MQTT_HOST = ENV("MQTT_HOST", "127.0.0.1")
MQTT_PORT = int(ENV("MQTT_PORT", "1883"))
MQTT_TLS_PORT = int(ENV("MQTT_TLS_PORT", "8883"))
OUTBOX = ENV("MAIL_OUTBOX", os.path.join(os.path.dirname(os.path.abspath(__file__)), "run", "outbox.txt"))
RESEND_SECONDS = int(ENV("EMAIL_RESEND_SECONDS", "180"))
CODE_TTL = int(ENV("EMAIL_CODE_SECONDS", "600"))
MAX_SENDS, MAX_TRIES, MAX_FAILS = 5, 5, 5
LOBBY_CAPACITY = int(ENV("LOBBY_CAPACITY", "100"))
LOBBY_MAX = int(ENV("LOBBY_MAX", "10000"))
LOBBY_EXPIRE = int(ENV("LOBBY_EXPIRE_MINUTES", "30")) * 60
SIGNUP_LIMIT = int(ENV("SIGNUP_LIMIT", "100000"))
FORCE_UPDATE_VERSION = int(ENV("FORCE_UPDATE_VERSION", "0"))
LATEST_VERSION = int(ENV("APP_LATEST_VERSION", str(FORCE_UPDATE_VERSION)))
# The emoticon store's catalogue: one folder per package, <packageId>/package.json
# ({"packageName", "itemType", "price"}) beside the package's files (icon_on.*, icon_off.*, items).
EMOTICON_DIR = ENV("EMOTICON_DIR", os.path.join(os.path.dirname(os.path.abspath(__file__)), "emoticons"))
DOWNLOAD_TTL = 600
# The main screen's notice popups: a JSON list of {"sort", "version", "image", "viewFlag", "andScheme"}, read at each
# request; each image is a file beside the list, served at /popup/<image>.
POPUPS_FILE = ENV("POPUPS_FILE", os.path.join(os.path.dirname(os.path.abspath(__file__)), "run", "popups.json"))
# Files the app uploads (o/ProfileApi's presigned URLs): <STORAGE_DIR>/<bucket>/<key>.
STORAGE_DIR = os.path.abspath(ENV("STORAGE_DIR", os.path.join(os.path.dirname(os.path.abspath(__file__)), "run", "storage")))
EMAIL_RE = re.compile(r"^[^@\s]+@[^@\s]+\.[^@\s]+$")

# Error codes the app's callers check (com/soldeno/lysn/domains/ErrorCode.java).
E_LOGIN_FAILED, E_LOGIN_LOCKED, E_OTHER_DEVICE, E_DROPOUT_PW = 20008, 20009, 10005, 20011
E_EMAIL_EXISTS, E_EMAIL_INVALID, E_EMAIL_REQ_OVER, E_EMAIL_NOT_ENDED = 30011, 30012, 30013, 30014
E_NOT_JOINED, E_CODE_MISMATCH, E_RESEND_NOT_YET, E_CODE_EXPIRED = 30015, 30018, 30019, 30030

lock = threading.RLock()
S = {  # the whole state
    "users": {}, "by_email": {}, "sessions": {}, "codes": {}, "confirms": {}, "lobby": {},
    "rooms": {}, "next_user": 1000, "next_room": 1,
    "downloads": {},  # emoticon download token -> (packageId, expiry)
    "uploads": {},  # presigned upload token -> ("<bucket>/<key>", expiry)
    # The server's own catalogue: policy types the app asks users to agree to.
    "policies": [
        {"msgType": "TERMS", "isRequired": True, "title": "Terms of service", "detailFlag": True},
        {"msgType": "PRIVACY", "isRequired": True, "title": "Privacy policy", "detailFlag": True},
        {"msgType": "MARKETING", "isRequired": False, "title": "Marketing messages", "detailFlag": False,
         "cancelMsg": "Withdraw consent to %s?", "replaceMsg": "marketing messages"},
    ],
    "kid_policies": [{"msgType": "KID_PROTECTOR", "isRequired": True, "title": "Guardian consent"}],
    # The policies under which the e-mail sign-up's not-required info (field) is taken.
    "info_policies": [
        {"field": "region", "msgType": "REGION_INFO", "isRequired": False, "title": "Use of my country or region"},
        {"field": "birthday", "msgType": "BIRTHDAY_INFO", "isRequired": False, "title": "Use of my birth date"},
        {"field": "gender", "msgType": "GENDER_INFO", "isRequired": False, "title": "Use of my gender"},
    ],
    "popups": [], "more_menus": [],
    # Artist mates per app group: {"appGroup", "mateIdx", "mateImageUrl", "mateName"}.
    "stars": [],
}


def now_str(t=None):
    return time.strftime("%Y-%m-%d %H:%M:%S", time.localtime(t or time.time()))


def pw_hash(pw, salt):
    return hashlib.sha256((salt + (pw or "")).encode()).hexdigest()


def sent_form(pw):
    """Sign-up sends the password as typed; sign-in, password change and drop-out send its SHA-512 hex (o.PasswordTransform)."""
    return hashlib.sha512(pw.encode()).hexdigest()


class Fail(Exception):
    def __init__(self, code, msg, extra=None, http=200):
        self.code, self.msg, self.extra, self.http = code, msg, extra or {}, http


def ok(**fields):
    return dict(ret=True, msg="", errorCode=0, systemInfo=None, **fields)


# ---------------------------------------------------------------- users and sessions
def user_info(u, own=False):
    """A user as UserInfo / the users table (com/soldeno/lysn/data/local/user/User.kt) names it; the session keys and
    the e-mail only in the user's own info."""
    keys = ("useridx", "userId", "username", "idType", "profileMessage", "multiProfile", "multiProfileBG",
            "isDropOut", "updateTime", "isActive", "idAttribute", "isTempAccount", "status",
            "ageStatus", "region", "birthday", "gender", "updatedNotiTime", "inviteName") + (("certi", "email", "userToken") if own else ())
    return dict({k: u.get(k) for k in keys}, phoneNo=u.get("phoneNo") or "")  # e-mail accounts have no phone number


def me(q):
    """The signed-in user named by the request's certiKey."""
    uidx = S["sessions"].get(q.get("certiKey") or "")
    u = S["users"].get(uidx)
    if not u or u["isDropOut"]:
        raise Fail(E_OTHER_DEVICE, "Your session has ended. Please sign in again.")
    return u


def sign_in_payload(u):
    """Fields of ResponsePostSignIn (also ResponsePostSignUp / ResponsePostCertikey)."""
    friends = [user_info(S["users"][x]) for x in sorted(u["known"]) if x in S["users"]]
    return dict(
        myUserInfo=user_info(u, own=True), userInfoList=friends, settings=None, notice=None,
        appVersion={"android_ver": str(LATEST_VERSION), "android_num": LATEST_VERSION,
                    "android_fu_num": FORCE_UPDATE_VERSION, "google_store_url": None},
        iotSettingList=[{"IOT_SERVER": MQTT_HOST, "IOT_PORT_SSL": MQTT_TLS_PORT,
                         "IOT_USER_TOPIC": "user/", "IOT_USER_CID": "lysn"}],
        xApiKey=u["xApiKey"], banWordsVersion=0, banWordsUrl=None, fileBoxSetting=None, addPersonalInfo=None)


def new_session(u, q):
    for c in [c for c, x in S["sessions"].items() if x == u["useridx"]]:
        del S["sessions"][c]  # one device at a time: the older session ends
    u["certi"] = secrets.token_hex(16)
    u["deviceKey"] = q.get("deviceKey")
    u["deviceToken"] = q.get("deviceToken") or u.get("deviceToken")
    S["sessions"][u["certi"]] = u["useridx"]
    return u


def check_password(q):
    u = S["users"].get(S["by_email"].get((q.get("userid") or "").lower()))
    if not u or u["isDropOut"]:
        raise Fail(E_NOT_JOINED, "No account with this e-mail.")
    if u["failCount"] >= MAX_FAILS and time.time() - u["failTime"] < 3600:
        raise Fail(E_LOGIN_LOCKED, "Too many failed attempts.", {"failTime": now_str(u["failTime"])})
    if pw_hash(q.get("password"), u["salt"]) != u["pw"]:
        u["failCount"] = (0 if u["failCount"] >= MAX_FAILS else u["failCount"]) + 1
        u["failTime"] = time.time()
        if u["failCount"] >= MAX_FAILS:
            raise Fail(E_LOGIN_LOCKED, "Too many failed attempts.", {"failTime": now_str(u["failTime"])})
        raise Fail(E_LOGIN_FAILED, "E-mail or password does not match (%d/%d)." % (u["failCount"], MAX_FAILS))
    u["failCount"] = 0
    return u


# ---------------------------------------------------------------- e-mail codes
def send_code(purpose, email, must_exist=None):
    email = (email or "").strip().lower()
    if not EMAIL_RE.match(email):
        raise Fail(E_EMAIL_INVALID, "Enter a valid e-mail address.")
    exists = email in S["by_email"] and not S["users"][S["by_email"][email]]["isDropOut"]
    if must_exist is False and exists:
        raise Fail(E_EMAIL_EXISTS, "This e-mail is already in use.")
    if must_exist and not exists:
        raise Fail(E_NOT_JOINED, "No account with this e-mail.")
    c = S["codes"].get((purpose, email))
    t = time.time()
    if c and t - c["day"] < 86400:
        if c["sends"] >= MAX_SENDS:
            raise Fail(E_EMAIL_REQ_OVER, "Too many code requests today.")
        if t - c["sent"] < RESEND_SECONDS:
            raise Fail(E_RESEND_NOT_YET, "Please wait before asking for a new code.")
    else:
        c = {"day": t, "sends": 0}
    c.update(code="%06d" % secrets.randbelow(1000000), sent=t, tries=0, sends=c["sends"] + 1)
    S["codes"][(purpose, email)] = c
    os.makedirs(os.path.dirname(OUTBOX), exist_ok=True)
    with open(OUTBOX, "a") as f:  # the server's mail: one line per message sent
        f.write("%s\t%s\t%s\t%s\n" % (now_str(t), purpose, email, c["code"]))
    print("mail %s to %s: %s" % (purpose, email, c["code"]), flush=True)
    return ok()


def confirm_code(purpose, email, code):
    email = (email or "").strip().lower()
    c = S["codes"].get((purpose, email))
    if not c:
        raise Fail(E_EMAIL_NOT_ENDED, "Ask for a code first.")
    if c["tries"] >= MAX_TRIES or time.time() - c["sent"] > CODE_TTL:
        raise Fail(E_CODE_EXPIRED, "The code has expired. Ask for a new one.")
    c["tries"] += 1
    if (code or "").strip() != c["code"]:
        raise Fail(E_CODE_MISMATCH, "The code does not match.")
    del S["codes"][(purpose, email)]
    token = secrets.token_hex(12)
    S["confirms"][(purpose, email)] = token
    return token


def take_confirm(purpose, email, token, keep=False):
    key = (purpose, (email or "").strip().lower())
    if not token or S["confirms"].get(key) != token:
        raise Fail(E_EMAIL_NOT_ENDED, "E-mail verification is not finished.")
    if not keep:
        del S["confirms"][key]


# ---------------------------------------------------------------- handlers: account
def sign_up(q):
    email = (q.get("email") or "").strip().lower()
    if email in S["by_email"] and not S["users"][S["by_email"][email]]["isDropOut"]:
        raise Fail(E_EMAIL_EXISTS, "This e-mail is already in use.")
    if len([u for u in S["users"].values() if not u["isDropOut"]]) >= SIGNUP_LIMIT:
        raise Fail(-1, "Sign-up is closed.")
    take_confirm("signUp", email, q.get("signUpConfirmCode"), keep=True)
    agreed = set(q.get("policyTypeList") or [])
    missing = [p["title"] for p in S["policies"] if p["isRequired"] and p["msgType"] not in agreed]
    if missing:
        raise Fail(-1, "Agree to: " + ", ".join(missing))
    if not q.get("password"):
        raise Fail(-1, "Enter a password.")
    S["next_user"] += 1
    uidx, salt = str(S["next_user"]), secrets.token_hex(8)
    u = dict(useridx=uidx, userId=email, email=email, username=q.get("username") or email.split("@")[0],
             idType=3, profileMessage="", multiProfile=None, multiProfileBG=None, isDropOut=False,
             updateTime=int(time.time() * 1000), isActive=True, idAttribute=0, isTempAccount=False, status=1,
             ageStatus=q.get("ageStatus") if q.get("ageStatus") is not None else 0, region=q.get("region"),
             birthday=q.get("birthday"), gender=q.get("gender"), updatedNotiTime=0, salt=salt,
             pw=pw_hash(sent_form(q["password"]), salt), failCount=0, failTime=0, agreed=agreed, known=set(),
             userToken=secrets.token_hex(8), xApiKey=secrets.token_hex(16), certi=None)
    if q.get("protectorEmail"):
        take_confirm("protector", q["protectorEmail"], q.get("protectorConfirmCode"))
        u["agreed"] |= {p["msgType"] for p in S["kid_policies"]}
    take_confirm("signUp", email, q.get("signUpConfirmCode"))
    S["users"][uidx] = u
    S["by_email"][email] = uidx
    S["lobby"].pop(q.get("deviceKey") or "", None)  # a signed-up device leaves the waiting room
    return ok(**sign_in_payload(new_session(u, q)))


def sign_in_validate(q):
    u = check_password(q)
    changed = bool(u.get("deviceKey")) and u["deviceKey"] != q.get("deviceKey")
    return ok(devicechanged=changed, failTime=None, idType=u["idType"], verifyType=0)


def sign_in(q):
    return ok(**sign_in_payload(new_session(check_password(q), q)))


def certikey(q):
    u = me(q)
    return ok(**sign_in_payload(u))


def change_password(q):
    email = (q.get("userid") or "").strip().lower()
    take_confirm("password", email, q.get("passwordConfirmCode"))
    u = S["users"][S["by_email"][email]]
    u["salt"] = secrets.token_hex(8)
    u["pw"], u["failCount"] = pw_hash(q.get("password"), u["salt"]), 0
    for c in [c for c, x in S["sessions"].items() if x == u["useridx"]]:
        del S["sessions"][c]
    return ok()


def confirm_my_email(q):
    u = me(q)
    confirm_code("myUser", u["email"], q.get("emailCode"))
    S["confirms"].pop(("myUser", u["email"]), None)
    return ok()


def drop_out(q):
    u = me(q)
    if pw_hash(q.get("passwd"), u["salt"]) != u["pw"]:
        raise Fail(E_DROPOUT_PW, "The password does not match.")
    u["isDropOut"], u["isActive"] = True, False
    S["sessions"].pop(u["certi"], None)
    return ok()


# ---------------------------------------------------------------- handlers: policies
def policy_list(q):
    u = S["users"].get(S["sessions"].get(q.get("certiKey") or ""))
    agreed = sorted(u["agreed"]) if u else []
    # listType "required" (the home screen's check) asks for the policies a user must agree to.
    policies = [p for p in S["policies"] if p["isRequired"]] if q.get("listType") == "required" else S["policies"]
    return ok(policyList=policies, agreeList=[p for p in agreed if p not in {k["msgType"] for k in S["kid_policies"]}],
              kidPolicyList=S["kid_policies"], kidAgreeList=[p for p in agreed if p in {k["msgType"] for k in S["kid_policies"]}])


def user_policy_info(q):
    if q.get("fieldName"):  # a field's policy, asked before sign-up too: agreed if in the sent list
        pol = next((p for p in S["info_policies"] if p["field"] == q["fieldName"]), None)
        if not pol:
            raise Fail(-1, "Unknown field: " + q["fieldName"])
        u = S["users"].get(S["sessions"].get(q.get("certiKey") or ""))
        agreed = u["agreed"] if u else set(json.loads(q.get("policyTypeList") or "[]"))
        return ok(policyInfo={k: v for k, v in pol.items() if k != "field"}, isAgree=pol["msgType"] in agreed)
    u = me(q)
    wanted = q.get("policyTypeList") or ""
    pol = next((p for p in S["policies"] + S["kid_policies"] if p["msgType"] == wanted), None)
    if not pol:
        raise Fail(-1, "Unknown policy: " + wanted)
    return ok(policyInfo=pol, isAgree=wanted in u["agreed"])


def policy_agree(q, delete=False):
    u = me(q)
    types = set(q.get("policyTypeList") or [])
    known = {p["msgType"] for p in S["policies"] + S["kid_policies"] + S["info_policies"]}
    if types - known:
        raise Fail(-1, "Unknown policy: " + ", ".join(sorted(types - known)))
    if delete:
        required = {p["msgType"] for p in S["policies"] if p["isRequired"]}
        if types & required:
            raise Fail(-1, "A required policy cannot be withdrawn.")
        before = set(u["agreed"]); u["agreed"] -= types
        return ok(userInfoChangeFlag=before != u["agreed"])
    if q.get("protectorEmail"):
        take_confirm("protector", q["protectorEmail"], q.get("protectorConfirmCode"))
    before = (set(u["agreed"]), u["ageStatus"])
    u["agreed"] |= types
    if q.get("ageStatus") is not None:
        u["ageStatus"] = q["ageStatus"]
    return ok(userInfoChangeFlag=before != (u["agreed"], u["ageStatus"]), ageStatus=u["ageStatus"])


# ---------------------------------------------------------------- handlers: lobby (no envelope)
def lobby_position(key):
    waiting = sorted((e["t"], k) for k, e in S["lobby"].items() if time.time() - e["t"] <= LOBBY_EXPIRE)
    return [k for _, k in waiting].index(key)


def lobby_status(q):
    e = S["lobby"].get(q.get("deviceKey") or "")
    if not e:
        return {"lobbyStatus": "NOT_REGISTERED", "waitingMinutes": 0}
    if time.time() - e["t"] > LOBBY_EXPIRE:
        del S["lobby"][q["deviceKey"]]
        return {"lobbyStatus": "EXPIRE", "waitingMinutes": 0}
    pos = lobby_position(q["deviceKey"])
    if pos < LOBBY_CAPACITY:
        return {"lobbyStatus": "READY", "waitingMinutes": 0}
    return {"lobbyStatus": "WAIT", "waitingMinutes": pos - LOBBY_CAPACITY + 1}


def lobby_signupable(q):
    users = len([u for u in S["users"].values() if not u["isDropOut"]])
    if users >= SIGNUP_LIMIT:
        return {"status": "EXCEED"}
    live = len([1 for e in S["lobby"].values() if time.time() - e["t"] <= LOBBY_EXPIRE])
    # READY: room now, sign up at once; OK: the lobby decides (status), the device queues while it is full
    return {"status": "READY" if live < LOBBY_CAPACITY and q.get("deviceKey") not in S["lobby"] else "OK"}


def lobby_set_token(q):
    key = q.get("deviceKey")
    if not key:
        return {"status": "ERROR"}
    if key not in S["lobby"] and len(S["lobby"]) >= LOBBY_MAX:
        return {"status": "EXCEED"}
    S["lobby"].setdefault(key, {"t": time.time()})["token"] = q.get("deviceToken")
    return {"status": "SUCCESS"}


# ---------------------------------------------------------------- handlers: user data
def put_profile(q):
    u = me(q)
    for k in ("username", "profileMessage", "multiProfile", "multiProfileBG", "inviteName"):
        if q.get(k) is not None:
            # The app sends the profile lists as JSON text; UserInfo reads them as lists.
            u[k] = json.loads(q[k]) if k.startswith("multiProfile") and isinstance(q[k], str) else q[k]
    u["updateTime"] = int(time.time() * 1000)
    return ok(myUserInfo=user_info(u, own=True))


def post_users(q):
    u = me(q)
    found = [S["users"][x] for x in (q.get("usersidx") or []) if x in S["users"]]
    u["known"] |= {x["useridx"] for x in found if x["useridx"] != u["useridx"]}
    return ok(userInfoList=[user_info(x) for x in found], userIdxList=[x["useridx"] for x in found])


def device_token(q):
    u = me(q)
    u["deviceToken"] = q.get("deviceToken")
    return ok()


def force_update(q, app_group):
    # needForceUpdate() reads data["0"]["tordanex"]["CN"].version
    return ok(data={"0": {"tordanex": {q.get("appRegion") or "CN": {"version": FORCE_UPDATE_VERSION}}}})


# ---------------------------------------------------------------- handlers: chat rooms
def room_view(r, u):
    return dict(roomidx=r["roomidx"], name="".join(m + "." for m in r["members"]),  # member idxs, "12.34."
                roomsLastIdx=r["lastRead"], lastChatIdx=r["lastChatIdx"],
                lastChatTime=r["lastChatTime"], lastDelChatIdx=0, editedname=r["edited"].get(u["useridx"]),
                roomalarm=u["useridx"] not in r["muted"], roomfavorite=u["useridx"] in r["favorite"],
                unreadCount=max(0, r["lastChatIdx"] - r["lastRead"].get(u["useridx"], 0)),
                roomType=r["roomType"], openPungCheckTime=0, bgImageList=[], blockMenuList=[], roomInputType=0,
                announce=r.get("announce"), openChat=open_chat_view(r, u), users=r["members"],
                topicInfo={"IOT_ROOM_PUB_TOPIC": "room/" + r["roomidx"], "IOT_ROOM_SUB_TOPIC": "room/" + r["roomidx"]},
                roomOptions={"chatDeliveryFlag": 1, "roomOutFlag": 1, "readVerifyFlag": 1})


def my_room(q, room_idx):
    u = me(q)
    r = S["rooms"].get(room_idx)
    if not r or u["useridx"] not in r["members"]:
        raise Fail(103, "This room cannot be opened.")
    return u, r


def create_room(q):
    u = me(q)
    others = [x for x in (q.get("users") or []) if x in S["users"] and x != u["useridx"]]
    members = [u["useridx"]] + ([] if q.get("isSelfChat") else others)
    for r in S["rooms"].values():  # one 1:1 / self room per pair
        if len(members) <= 2 and sorted(r["members"]) == sorted(members) and not r.get("star") and not r.get("openChat"):
            return ok(removeusers=[], roominfo=room_view(r, u))
    rid = str(S["next_room"]); S["next_room"] += 1
    r = dict(roomidx=rid, members=members, roomType=6 if q.get("isSelfChat") else 0, lastChatIdx=0, lastChatTime=None, lastRead={},
             muted=set(), favorite=set(), edited={}, messages=[])
    S["rooms"][rid] = r
    for m in members:
        S["users"][m]["known"] |= set(members) - {m}
    removed = [x for x in (q.get("users") or []) if x not in members]
    return ok(removeusers=removed, roominfo=room_view(r, u))


def leave_rooms(q, ids):
    u = me(q)
    for rid in ids:
        r = S["rooms"].get(rid)
        if r and u["useridx"] in r["members"]:
            r["members"].remove(u["useridx"])
            if not r["members"]:
                del S["rooms"][rid]
    return ok()


def room_messages(q, room_idx):
    u, r = my_room(q, room_idx)
    start = int(q.get("startidx") or 0)
    # startidx: the first index asked for (lastIdx + 1); a whisper (its listener list) only for those it names
    msgs = [m for m in r["messages"] if m["idx"] >= start and hears(m, u["useridx"])][:100]
    # a seeded media talk's storage path as an address on this server (as the contents collection gives it)
    msgs = [dict(m, url=q["_base"] + m["url"]) if (m.get("url") or "").startswith("/") else m for m in msgs]
    nxt = msgs[-1]["idx"] + 1 if len(msgs) == 100 else 0
    # chats: the same talks as the app's TalkInfo holds them, browsers as JSON text (o/RoomMessagesCallback)
    chats = [dict(m, browsers=json.dumps(m["browsers"])) for m in msgs]
    return ok(messages=msgs, chats=chats, delchats=[], lidx=r["lastChatIdx"], lastdidx=0, nextIdx=nxt,
              noticemsgUidx=None, noticemsg=[])


def post_message(q, room_idx):
    u, r = my_room(q, room_idx)
    chat = q.get("chat") or {}
    r["lastChatIdx"] += 1
    t = now_str()
    m = dict(idx=r["lastChatIdx"], dIdx=0, senderUidx=int(u["useridx"]), roomidx=room_idx, type=chat.get("type") or "chat",
             message=chat.get("text") or chat.get("message"), ckey=chat.get("ckey"), pung=chat.get("pung"), createDate=t, updateDate=t, browsers=[],
             sender=u["useridx"])
    m["c_hash"] = talk_hash(m["message"])
    r["messages"].append(m)
    r["lastChatTime"], r["lastRead"][u["useridx"]] = t, r["lastChatIdx"]
    return ok(chat=m)


def flag(q, room_idx, field):
    u, r = my_room(q, room_idx)
    on = q.get("status") in (True, "true", "1", 1)
    if field == "muted":
        on = not on  # alarm status true means alarm on
    (r[field].add if on else r[field].discard)(u["useridx"])
    return ok(status=q.get("status") in (True, "true", "1", 1), roominfo=room_view(r, u))


def last_chat_idx(q, room_idx):
    u, r = my_room(q, room_idx)
    r["lastRead"][u["useridx"]] = min(int(q.get("lastChatidx") or 0), r["lastChatIdx"])
    return ok()


def rename(q, room_idx):
    u, r = my_room(q, room_idx)
    r["edited"][u["useridx"]] = q.get("roomname")
    return ok(editedname=q.get("roomname"), roominfo=room_view(r, u))


# ---------------------------------------------------------------- handlers: open chats and timed (pung) talks
E_OC_PASSWORD, E_OC_BANNED, E_OC_NOT_MANAGER, E_OC_NOT_MEMBER, E_PUNG_OPENED = 40001, 40002, 40003, 40004, 40005
OPEN_CHAT_MAX = 100  # the most members of an open chat that has not set its own


def open_chat_view(r, u=None):
    oc = r.get("openChat")
    if not oc:
        return None
    mine = sorted(oc["blocked"].get(u["useridx"], ())) if u else []  # the viewer's blocked members
    return dict(name=oc["name"], description=oc["description"], manager=oc["manager"], subManager=oc["subManager"],
                allowSearch=oc["allowSearch"], participantCount=len(r["members"]), maxParticipantCount=oc.get("maxParticipants", OPEN_CHAT_MAX), usePassword=oc["password"] is not None,
                passwordRequire=oc["password"] is not None, roomType=r["roomType"],
                openChatStatus=0, openChatBanWords=oc["banWords"], inviteLink="bubblestars://open?moveTo=2000&roomIdx=" + r["roomidx"],
                banned=sorted(oc["banned"]), blocked=mine, openChatProfileImg=oc.get("openChatProfileImg"),
                openChatProfileThumbImg=oc.get("openChatProfileThumbImg"),
                openChatUserProfileList=[dict(useridx=k, nickname=v["nickname"]) for k, v in oc["profiles"].items()
                                         if k in r["members"] and v.get("nickname")])


def open_room(q, room_idx, manager=False, member=True):
    u = me(q)
    r = S["rooms"].get(room_idx)
    if not r or not r.get("openChat"):
        raise Fail(103, "This room cannot be opened.")
    oc = r["openChat"]
    if member and u["useridx"] not in r["members"]:
        raise Fail(E_OC_NOT_MEMBER, "You are not in this open chat.")
    if manager and u["useridx"] != oc["manager"] and u["useridx"] not in oc["subManager"]:
        raise Fail(E_OC_NOT_MANAGER, "Only the manager can do this.")
    return u, r, oc


def post_open_chat(q):
    u = me(q)
    name = (q.get("roomName") or "").strip()
    if not name:
        raise Fail(-1, "An open chat needs a name.")
    rid = str(S["next_room"]); S["next_room"] += 1
    r = dict(roomidx=rid, members=[u["useridx"]], roomType=int(q.get("roomType") or 9), lastChatIdx=0, lastChatTime=None,
             lastRead={}, muted=set(), favorite=set(), edited={}, messages=[],
             openChat=dict(name=name, description=q.get("description") or "", manager=u["useridx"], subManager=[],
                           allowSearch=q.get("allowSearch") or "Y", password=None, passed=set(), banned=set(),
                           blocked={}, banWords=[], redbells=[], profiles={u["useridx"]: dict(nickname=q.get("nickname"))},
                           openChatProfileImg=q.get("openChatProfileImg"), openChatProfileThumbImg=q.get("openChatProfileThumbImg")))
    S["rooms"][rid] = r
    return ok(roomIdx=rid, roominfo=room_view(r, u))


def put_open_chat(q, room_idx):
    u, r, oc = open_room(q, room_idx, manager=True)
    for k, f in (("roomName", "name"), ("description", "description"), ("allowSearch", "allowSearch")):
        if q.get(k) is not None:
            oc[f] = q[k]
    if q.get("useEnterPassword") is not None:
        oc["password"] = q.get("enterPassword") if q.get("useEnterPassword") else None
    if q.get("maxParticipants") is not None:
        if int(q["maxParticipants"]) < len(r["members"]):
            raise Fail(-1, "The room has more members than that.")
        oc["maxParticipants"] = int(q["maxParticipants"])
    return ok(roomIdx=room_idx, roominfo=room_view(r, u))


def search_open_chats(q):
    me(q)
    word = (q.get("keyword") or "").lower()
    hits = [r for r in S["rooms"].values() if r.get("openChat") and r["openChat"]["allowSearch"] != "N"
            and word in (r["openChat"]["name"] + " " + r["openChat"]["description"]).lower()]
    return ok(result=[dict(roomIdx=r["roomidx"], **open_chat_view(r)) for r in hits],
              paging=dict(totalCount=len(hits)))


# The open-chat home: popular rooms are the searchable open chats by member count (most first), recommended ones
# those that the seed marks (OPEN_CHAT_SEED, default stubs/server/openchats.json), hash tags and default images the
# seed's. Paged lists take cursor (rooms to skip) and count.
OPEN_CHAT_SEED = ENV("OPEN_CHAT_SEED", os.path.join(os.path.dirname(os.path.abspath(__file__)), "openchats.json"))
S.update(open_chat_tags=[], open_chat_images=[])


def listed_open_chats(recommended=False):
    rooms = [r for r in S["rooms"].values() if r.get("openChat") and r["openChat"]["allowSearch"] != "N"
             and (not recommended or r["openChat"].get("recommend"))]
    rooms.sort(key=lambda r: (-len(r["members"]), int(r["roomidx"])))
    return [dict(roomIdx=r["roomidx"], **open_chat_view(r)) for r in rooms]


def open_chat_page(q, rooms):
    me(q)
    cursor, count = int(q.get("cursor") or 0), int(q.get("count") or 20) or 20
    page = rooms[cursor:cursor + count]
    return ok(result=page, paging=dict(totalCount=len(rooms), hasNextPage=cursor + count < len(rooms), endCursor=cursor + len(page)))


def open_chat_home(q):
    me(q)
    return ok(recents=listed_open_chats()[:10], recommends=listed_open_chats(recommended=True)[:10],
              hashTags=[dict(idx=i + 1, name=t) for i, t in enumerate(S["open_chat_tags"])])


def seed_open_chats(path):
    if not os.path.exists(path):
        return
    with open(path, encoding="utf-8") as f:
        seed = json.load(f)
    for a in seed.get("users", []):
        if a["email"].lower() not in S["by_email"]:
            add_user(a, idType=3)
    for c in seed.get("openChats", []):
        owner = S["by_email"][c["owner"].lower()]
        members = [owner] + [S["by_email"][m.lower()] for m in c.get("members", [])]
        rid = str(S["next_room"]); S["next_room"] += 1
        S["rooms"][rid] = dict(roomidx=rid, members=members, roomType=c.get("roomType", 10), lastChatIdx=0, lastChatTime=None,
                               lastRead={}, muted=set(), favorite=set(), edited={}, messages=[],
                               openChat=dict(name=c["name"], description=c.get("description", ""), manager=owner, subManager=[],
                                             allowSearch="Y", password=c.get("password"), passed=set(), banned=set(), blocked={},
                                             banWords=[], redbells=[], recommend=bool(c.get("recommend")),
                                             profiles={m: dict(nickname=None) for m in members}))
    S["open_chat_tags"] = list(seed.get("hashTags", []))
    S["open_chat_images"] = list(seed.get("defaultImages", []))


def validate_password(q, room_idx):
    u, r, oc = open_room(q, room_idx, member=False)
    if oc["password"] is not None and q.get("enterPassword") != oc["password"]:
        raise Fail(E_OC_PASSWORD, "The password is wrong.")
    oc["passed"].add(u["useridx"])
    return ok()


def join_open_chat(q, room_idx, rejoin=False):
    u, r, oc = open_room(q, room_idx, member=False)
    if u["useridx"] in oc["banned"]:
        raise Fail(E_OC_BANNED, "You were banned from this open chat.")
    if oc["password"] is not None and u["useridx"] not in oc["passed"] and u["useridx"] != oc["manager"]:
        raise Fail(E_OC_PASSWORD, "The password is wrong.")
    if u["useridx"] not in r["members"]:
        r["members"].append(u["useridx"])
    if not rejoin:
        oc["profiles"][u["useridx"]] = dict(nickname=q.get("nickname"), anonymous=bool(q.get("useAnonymousProfile")))
    return ok(roomIdx=room_idx, roominfo=room_view(r, u))


def anonymous_profile(q, room_idx):
    u, r, oc = open_room(q, room_idx, member=False)
    oc["profiles"][u["useridx"]] = dict(nickname=q.get("nickname"), profileMsg=q.get("profileMsg"), anonymous=True)
    return ok(roomIdx=room_idx, roominfo=room_view(r, u))


def sub_managers(q, room_idx):
    u, r, oc = open_room(q, room_idx)
    if u["useridx"] != oc["manager"]:
        raise Fail(E_OC_NOT_MANAGER, "Only the manager can do this.")
    oc["subManager"] = [x for x in (q.get("candidates") or []) if x in r["members"] and x != oc["manager"]]
    return ok(roomIdx=room_idx, roominfo=room_view(r, u))


def new_manager(q, room_idx, user_idx):
    u, r, oc = open_room(q, room_idx)
    if u["useridx"] != oc["manager"] or user_idx not in r["members"]:
        raise Fail(E_OC_NOT_MANAGER, "Only the manager can hand over the room to a member.")
    oc["manager"] = user_idx
    oc["subManager"] = [x for x in oc["subManager"] if x != user_idx]
    return ok(roomIdx=room_idx, roominfo=room_view(r, u))


def ban(q, room_idx, user_idx=None):
    u, r, oc = open_room(q, room_idx, manager=True)
    if user_idx is not None:  # lets the user back
        oc["banned"].discard(user_idx)
    else:
        for x in q.get("targets") or []:
            if x != oc["manager"] and x != u["useridx"]:
                oc["banned"].add(x)
                r["members"] = [m for m in r["members"] if m != x]
                oc["subManager"] = [m for m in oc["subManager"] if m != x]
    return ok(roomIdx=room_idx, roominfo=room_view(r, u))


def block(q, room_idx, user_idx, on):
    u, r, oc = open_room(q, room_idx)
    mine = oc["blocked"].setdefault(u["useridx"], set())
    (mine.add if on else mine.discard)(user_idx)
    return ok(roomIdx=room_idx, blockList=mine)


def ban_words(q, room_idx, post=False):
    u, r, oc = open_room(q, room_idx, manager=post)
    if post:
        gone = set(q.get("delBanWordList") or [])
        oc["banWords"] = [w for w in oc["banWords"] if w not in gone]
        oc["banWords"] += [w for w in q.get("addBanWordList") or [] if w and w not in oc["banWords"]]
    return ok(banWordList=oc["banWords"])


def redbell(q, room_idx, sender=None):
    u, r, oc = open_room(q, room_idx)
    report = dict(redbellIdx=len(oc["redbells"]) + 1, reporter=u["useridx"], sender=sender, chatIdx=q.get("chatIdx"),
                  chat=q.get("chat"), description=q.get("description"), createDate=now_str())
    oc["redbells"].append(report)
    return ok(redbell=report)


def redbells(q, room_idx, mine=None):
    u, r, oc = open_room(q, room_idx, manager=mine is None)
    return ok(redbellList=[x for x in oc["redbells"] if mine is None or x["reporter"] == mine])


def open_pung(q, room_idx, pung_idx):
    u, r = my_room(q, room_idx)
    m = next((m for m in r["messages"] if str(m["idx"]) == str(pung_idx)), None)
    if not m or not m.get("pung"):
        raise Fail(-1, "No such timed talk.")
    opens = m.setdefault("pungOpens", {})
    if u["useridx"] in opens:
        raise Fail(E_PUNG_OPENED, "This timed talk was opened already.")
    opens[u["useridx"]] = int(time.time() * 1000)
    return ok(openTime=opens[u["useridx"]])


OPEN_CHAT_ROUTES = [
    ("POST", "/api/v1/openChat", post_open_chat),
    ("GET", "/api/v1/openChat/search", search_open_chats),
    ("GET", "/api/v1/openChat/home", open_chat_home),
    ("GET", "/api/v1/openChat/recent", lambda q: open_chat_page(q, listed_open_chats())),
    ("GET", "/api/v1/openChat/recommend", lambda q: open_chat_page(q, listed_open_chats(recommended=True))),
    ("GET", "/api/v1/openChat/defaultImages", lambda q: me(q) and ok(images=S["open_chat_images"])),
    ("GET", "/api/v1/openChat/{roomIdx}", lambda q, room_idx: ok(openChat=open_chat_view(open_room(q, room_idx, member=False)[1]))),
    ("PUT", "/api/v1/openChat/{roomIdx}", put_open_chat),
    ("GET", "/api/v1/openChat/{roomIdx}/password", lambda q, room_idx: ok(usePassword=open_room(q, room_idx, member=False)[2]["password"] is not None)),
    ("PUT", "/api/v1/openChat/{roomIdx}/password/validate", validate_password),
    ("PUT", "/api/v1/openChat/{roomIdx}/join", join_open_chat),
    ("POST", "/api/v1/openChat/{roomIdx}/anonymousProfile", anonymous_profile),
    ("POST", "/api/v1/openChat/{roomIdx}/subManager", sub_managers),
    ("PUT", "/api/v1/openChat/{roomIdx}/manager/{userIdx}", new_manager),
    ("POST", "/api/v1/openChat/{roomIdx}/ban", ban),
    ("PUT", "/api/v1/openChat/{roomIdx}/ban/rejoin", lambda q, room_idx: join_open_chat(q, room_idx, rejoin=True)),
    ("DELETE", "/api/v1/openChat/{roomIdx}/ban/{userIdx}", ban),
    ("POST", "/api/v1/openChat/{roomIdx}/block/{userIdx}", lambda q, room_idx, user_idx: block(q, room_idx, user_idx, True)),
    ("DELETE", "/api/v1/openChat/{roomIdx}/block/{userIdx}", lambda q, room_idx, user_idx: block(q, room_idx, user_idx, False)),
    ("GET", "/api/v1/banWords/{roomIdx}", ban_words),
    ("POST", "/api/v1/banWords/{roomIdx}", lambda q, room_idx: ban_words(q, room_idx, post=True)),
    ("POST", "/api/v1/openChat/{roomIdx}/redbell", redbell),
    ("POST", "/api/v1/openChat/{roomIdx}/redbell/{senderUserIdx}", redbell),
    ("GET", "/api/v1/openChat/{roomIdx}/redbell", redbells),
    ("GET", "/api/v1/openChat/{roomIdx}/redbell/{myUserIdx}", lambda q, room_idx, mine: redbells(q, room_idx, mine)),
    ("POST", "/api/v1/chatRooms/{roomIdx}/pungMessages/{pungIdx}/open", open_pung),
]


# ---------------------------------------------------------------- handlers: emoticon store
def store(f):
    """Store answers (BaseStoreResponse): code "success" with contents, else code "fail" and a message."""
    def run(q, *args):
        try:
            return dict(code="success", message="", contents=f(q, *args))
        except Fail as e:
            return dict(code="fail", message=e.msg, contents=None)
    return run


def package_files(package_id):
    folder = os.path.join(EMOTICON_DIR, package_id)
    if not re.match(r"^[\w.-]+$", package_id) or package_id.startswith(".") or not os.path.isfile(os.path.join(folder, "package.json")):
        raise Fail(-1, "No such emoticon package.")
    with open(os.path.join(folder, "package.json")) as f:
        meta = json.load(f)
    files = sorted(n for n in os.listdir(folder) if n != "package.json" and os.path.isfile(os.path.join(folder, n)))
    return folder, meta, files


def package_info(q, package_id):
    me(q)
    folder, meta, files = package_files(package_id)
    if meta.get("price", 0) > 0:  # this server takes no payments, so no one has bought a paid package
        raise Fail(-1, "This emoticon package has not been purchased.")
    token = secrets.token_hex(16)
    S["downloads"] = {t: v for t, v in S["downloads"].items() if v[1] > time.time()}
    S["downloads"][token] = (package_id, time.time() + DOWNLOAD_TTL)
    kind = meta.get("itemType")

    def item(name):
        stem = os.path.splitext(name)[0]
        preview = next((n for n in files if os.path.splitext(n)[0] == stem + "_preview"), None)
        return dict(itemId=package_id + "_" + stem, itemName=stem, itemFileName=name, itemPreviewFileName=preview,
                    itemType=kind, packageId=package_id, packageName=meta.get("packageName"), downloadUrl=None, symmetricKey=None)
    icons = {os.path.splitext(n)[0]: item(n) for n in files if os.path.splitext(n)[0] in ("icon_on", "icon_off")}
    items = [item(n) for n in files if os.path.splitext(n)[0] not in icons and not os.path.splitext(n)[0].endswith("_preview")]
    return dict(packageId=package_id, packageName=meta.get("packageName"), itemType=kind, itemList=items,
                packageIconOn=icons.get("icon_on"), packageIconOff=icons.get("icon_off"),
                downloadUrl="%s/client/download/%s.zip?token=%s" % (q["_base"], package_id, token))


def package_zip(q, package_id):
    got = S["downloads"].get(q.get("token") or "")
    if not got or got[0] != package_id or got[1] < time.time():
        raise Fail(-1, "The download link is not valid.", http=403)
    folder, meta, files = package_files(package_id)
    buf = io.BytesIO()
    with zipfile.ZipFile(buf, "w", zipfile.ZIP_DEFLATED) as z:
        for n in files:
            z.write(os.path.join(folder, n), n)
    return buf.getvalue()


def seeded_popups(q):
    if not os.path.isfile(POPUPS_FILE):
        return []
    with open(POPUPS_FILE) as f:
        return [dict(p, sort=p.get("sort", 0), imageUrl="%s/popup/%s" % (q["_base"], quote(p["image"]))) for p in json.load(f)]


def popup_image(q, name):
    path = os.path.join(os.path.dirname(POPUPS_FILE), os.path.basename(unquote(name)))
    if not os.path.isfile(path):
        raise Fail(-1, "No such image.", http=404)
    with open(path, "rb") as f:
        return f.read()


# ---------------------------------------------------------------- handlers: file storage (S3 stand-in)
def presigned_urls(q):
    """Answers a plain key -> URL map: one PUT address on this server per key, valid DOWNLOAD_TTL seconds."""
    me(q)
    S["uploads"] = {t: v for t, v in S["uploads"].items() if v[1] > time.time()}
    urls = {}
    for key in q.get("keyList") or []:
        name, token = "%s/%s" % (q.get("bucket") or "default", key), secrets.token_hex(16)
        storage_path(name)
        S["uploads"][token] = (name, time.time() + DOWNLOAD_TTL)
        urls[key] = "%s/storage/%s?token=%s" % (q["_base"], quote(name), token)
    return urls


def storage_path(name):
    path = os.path.normpath(os.path.join(STORAGE_DIR, name))
    if not path.startswith(STORAGE_DIR + os.sep):
        raise Fail(-1, "Bad storage key.", http=400)
    return path


def storage(handler, name, q, n):
    """PUT with a presigned token stores the body; GET serves a stored file (uploads are public-read)."""
    data = handler.rfile.read(n)
    path = storage_path(name)
    if handler.command == "PUT":
        with lock:
            got = S["uploads"].get(q.get("token") or "")
        if not got or got[0] != name or got[1] < time.time():
            raise Fail(-1, "The upload link is not valid.", http=403)
        if len(data) != n:
            raise Fail(-1, "The upload was cut off.", http=400)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as f:
            f.write(data)
        return b""
    if not os.path.isfile(path):
        raise Fail(-1, "No such file.", http=404)
    with open(path, "rb") as f:
        return f.read()


def post_file_box(q):
    """A file talk's file, already PUT to storage under fileStorageKey, joins its room's file box (ResponsePostFileBox)."""
    u, r = my_room(q, str(q.get("roomIdx")))
    f = dict(fileID=secrets.token_hex(8), fileStorageKey=q.get("fileStorageKey"), fileName=q.get("fileName"),
             fileSize=q.get("fileSize") or 0, sendTime=now_str(), expireTime=None, sendType=q.get("sendType") or 1,
             sender=u["useridx"], roomIdx=str(q.get("roomIdx")), ckey=q.get("ckey"), isDeleted=0)
    r.setdefault("files", []).append(f)
    return ok(fileInfo=f)


def get_file_box(q):
    """The room's file box, oldest first (ResponseGetFileBox)."""
    u, r = my_room(q, str(q.get("roomIdx")))
    return ok(fileInfoList=r.get("files", []))


def delete_file_box(q):
    """Takes the files named in fileIDs (a comma list) out of the room's file box; answers the files left."""
    u, r = my_room(q, str(q.get("roomIdx")))
    ids = {x for x in str(q.get("fileIDs") or "").split(",") if x}
    if not ids:
        raise Fail(-1, "No files chosen.")
    r["files"] = [f for f in r.get("files", []) if f["fileID"] not in ids]
    return ok(fileInfoList=r["files"])


# ---------------------------------------------------------------- handlers: More tab
# The More tab's menu list is seeded from MORE_MENUS_FILE (default stubs/server/more_menus.json): a JSON list of
# MoreInfo entries; an actionUrl that starts with "/" is answered as an address on this server.
MORE_MENUS_FILE = ENV("MORE_MENUS_FILE", os.path.join(os.path.dirname(os.path.abspath(__file__)), "more_menus.json"))
if os.path.isfile(MORE_MENUS_FILE):
    with open(MORE_MENUS_FILE) as f:
        S["more_menus"] = json.load(f)


def more_menus(q):
    return ok(menuList=[dict(m, actionUrl=q["_base"] + m["actionUrl"]) if (m.get("actionUrl") or "").startswith("/") else m
                        for m in S["more_menus"]])


# ---------------------------------------------------------------- chat relay: talks the app publishes on room/<idx>
# The app publishes a talk on its room's topic and listens only on user/<its idx>: the server numbers each talk of a
# member, keeps it for GET .../messages and hands it on to every member's topic as {"chat": talk}. MQTT 3.1.1 over
# the broker's plain port, QoS 1 in, QoS 0 out.
TALK_FIELDS = {"text": "message", "roomidx": "roomIdx", "thumburl": "thumbUrl", "delidx": "delIdx", "didx": "dIdx",
               "imagerate": "imageRate", "mVer": "talkVersion"}  # map key -> TalkInfo field (the /messages form)


def relay_talk(topic, payload):
    """Numbers a member's talk in the room of the topic; returns (member topics, payload) or None to drop it."""
    try:
        talk = json.loads(payload)
    except ValueError:
        return None
    r = S["rooms"].get(topic.split("/", 1)[-1])
    if not isinstance(talk, dict) or not r or str(talk.get("sender")) not in r["members"]:
        return None
    r["lastChatIdx"] += 1
    t = now_str()
    talk.update(idx=r["lastChatIdx"], roomidx=r["roomidx"], time=t, createDate=t, c_hash=talk_hash(talk.get("text")))
    m = {TALK_FIELDS.get(k, k): v for k, v in talk.items()}
    m.update(senderUidx=int(talk["sender"]), updateDate=t, browsers=[])
    r["messages"].append(m)
    r["lastChatTime"], r["lastRead"][str(talk["sender"])] = t, r["lastChatIdx"]
    if talk.get("type") == "announce" and isinstance(talk.get("data"), dict):  # the room's notice: the talk it wraps
        r["announce"] = dict(time=int(time.time() * 1000), sender=str(talk["sender"]), data=talk["data"])
    return ["user/" + x for x in r["members"] if hears(talk, x)], json.dumps({"chat": talk}).encode()


def hears(talk, useridx):
    """A talk reaches every member, a whisper (listener: "a,b,sender") only the members it names."""
    listener = talk.get("listener")
    return not listener or str(useridx) in str(listener).split(",")


def talk_hash(text):
    """The content hash of a talk's text (its c_hash; every numbered talk has one), by which the translation route finds it."""
    return hashlib.sha1((text or "").encode()).hexdigest()[:16]


def translate_talk(q, appGroup, langCode, c_hash):
    """GET /api/translate/v1/translateContext[PPG]/{appGroup}/{langCode}/{c_hash} (o/TranslateApi): a stand-in for the
    outside translation service. It translates nothing: the talk with that hash comes back with its text as is."""
    for r in S["rooms"].values():
        for m in r["messages"]:
            if m.get("c_hash") == c_hash:
                return ok(translateInfo=dict(c_hash=c_hash, sourceLang=None, targetLang=langCode,
                                             translated=[m.get("message") or ""], translatedBy="0"))
    raise Fail(-1, "No talk has this hash.", http=404)


def mqtt_packet(kind, body):
    n, head = len(body), b""
    while True:
        n, d = n // 128, n % 128
        head += bytes([d | (128 if n else 0)])
        if not n:
            return bytes([kind]) + head + body


def mqtt_str(text):
    b = text.encode()
    return len(b).to_bytes(2, "big") + b


def relay_loop():
    while True:
        try:
            sock = socket.create_connection((MQTT_HOST, MQTT_PORT))
            f = sock.makefile("rb")
            sock.sendall(mqtt_packet(0x10, mqtt_str("MQTT") + bytes([4, 2, 0, 0]) + mqtt_str("server-relay-%d" % os.getpid())))
            sock.sendall(mqtt_packet(0x82, b"\x00\x01" + mqtt_str("room/+") + b"\x01"))
            while True:
                head = f.read(1)
                if not head:
                    raise OSError("broker closed")
                n, mul = 0, 1
                while True:
                    d = f.read(1)[0]
                    n, mul = n + (d & 127) * mul, mul * 128
                    if d < 128:
                        break
                body = f.read(n)
                if head[0] >> 4 != 3:
                    continue
                p = 2 + int.from_bytes(body[:2], "big")
                if head[0] & 6:  # QoS 1: acknowledge
                    sock.sendall(mqtt_packet(0x40, body[p:p + 2]))
                    p += 2
                with lock:
                    out = relay_talk(body[2:2 + int.from_bytes(body[:2], "big")].decode(), body[p:])
                for topic in (out[0] if out else []):
                    sock.sendall(mqtt_packet(0x30, mqtt_str(topic) + out[1]))
        except OSError:
            time.sleep(1)
# ---------------------------------------------------------------- web pages and store
# The app's web screen opens these pages; each calls the screen's JS bridges (dontalkCommonJS: setTitleText,
# toastMessage, finishBrowser; dontalkStoreJS: downloadPackage, purchaseProduct). The store lists EMOTICON_DIR.
PAGE_TITLES = {"/main": "Store", "/point/main": "Store", "/shop": "Store", "/setting/notice": "Notice",
               "/setting/faq": "FAQ", "/setting/messagePolicy": "Terms", "/account/info": "Account",
               "/account/versionUpdate": "Version", "/account/deleteAccount": "Delete account", "/qna": "Q&A",
               "/startalk": "Subscriptions", "/mypage/product": "My products", "/storeMovePage": "Store",
               "/oauth/signIn": "Sign in"}


def packages():
    found = []
    for pid in sorted(os.listdir(EMOTICON_DIR)) if os.path.isdir(EMOTICON_DIR) else []:
        try:
            found.append((pid,) + package_files(pid)[1:])
        except Fail:
            pass
    return found


def is_page(path):
    return path.rstrip("/") in PAGE_TITLES or re.match(r"^/emoticon/detail/[\w.-]+/?$", path) is not None


def page(path, q):
    """An HTML page of the web screen."""
    path = path.rstrip("/")
    detail = re.match(r"^/emoticon/detail/([\w.-]+)$", path)
    title = "Emoticon" if detail else PAGE_TITLES[path]
    body = "<h1>%s</h1>" % html.escape(title)
    if path == "/setting/messagePolicy":
        kind = q.get("msgType") or "service"
        policy = next((p for p in S["policies"] + S["kid_policies"] if p["msgType"] == kind), None)
        body += "<p>%s</p>" % html.escape(policy["title"] if policy else kind)
    if path in ("/main", "/point/main", "/shop", "/storeMovePage"):
        for pid, meta, files in packages():
            act = "purchaseProduct" if meta.get("price", 0) > 0 else "downloadPackage"
            body += ('<p><a href="/emoticon/detail/%s">%s</a> %s <button onclick="dontalkStoreJS.%s(\'%s\')">%s</button></p>'
                     % (pid, html.escape(meta.get("packageName") or pid), meta.get("price", 0), act, pid,
                        "Buy" if act == "purchaseProduct" else "Download"))
    if path == "/startalk":  # the bubble passes on sale; a purchase goes through the app's billing
        body += "".join('<p>%s %s <button onclick="dontalkStoreJS.purchaseSubscribeProduct(\'%s\')">Buy</button></p>'
                        % (html.escape(p["name"]), p.get("price", 0), p["passId"]) for p in S["passes"])
    if detail:
        pid, meta, files = (detail.group(1),) + package_files(detail.group(1))[1:]
        body += "<p>%s</p><ul>%s</ul>" % (html.escape(meta.get("packageName") or pid),
                                          "".join("<li>%s</li>" % html.escape(n) for n in files))
    return ("<!DOCTYPE html><html><head><meta charset='utf-8'><title>%s</title></head><body>%s"
            "<button onclick='dontalkCommonJS.finishBrowser()'>Close</button><script>"
            "if (window.dontalkCommonJS) { dontalkCommonJS.setTitleText(%s); dontalkCommonJS.toastMessage('ok', 0); }"
            "</script></body></html>" % (html.escape(title), body, json.dumps(title))).encode()


def available_packages(q):
    """The packages the signed-in user may download now: the free ones (this server sells nothing)."""
    me(q)
    return [dict(packageId=pid, packageName=meta.get("packageName"), itemType=meta.get("itemType"), price=meta.get("price", 0))
            for pid, meta, files in packages() if meta.get("price", 0) <= 0]


def package_item_info(q, item_id):
    me(q)
    pid, _, stem = item_id.rpartition("_")
    folder, meta, files = package_files(pid)
    name = next((n for n in files if os.path.splitext(n)[0] == stem), None)
    if name is None:
        raise Fail(-1, "No such emoticon.")
    return dict(itemId=item_id, itemName=stem, itemFileName=name, itemType=meta.get("itemType"), packageId=pid,
                packageName=meta.get("packageName"))


# ---------------------------------------------------------------- routing
P = "/api/v1/"
def age_status(q):
    u = me(q)
    u["ageStatus"] = q.get("ageStatus")
    return ok(mydata={"ageStatus": u["ageStatus"]})


# ---------------------------------------------------------------- friends and profiles
def friend_lists(u):
    """ResponseGetFriends: the user's friends (blocked ones left out), favourites, blocked users, and the
    users who added this user but are not added back (recommended); userInfoList holds the listed users."""
    mine, blocked, fav = (u.setdefault(k, set()) for k in ("friends", "blocked", "favorite"))
    live = lambda x: x in S["users"] and not S["users"][x]["isDropOut"]
    friends = sorted(x for x in mine if live(x) and x not in blocked)
    recommend = sorted(v["useridx"] for v in S["users"].values() if u["useridx"] in v.get("friends", ())
                       and v["useridx"] not in mine and v["useridx"] not in blocked and not v["isDropOut"])
    return ok(friendIdxList=friends, favoriteIdxList=[x for x in friends if x in fav], blockIdxList=sorted(blocked),
              recommendIdxList=recommend, userInfoList=[user_info(S["users"][x]) for x in friends + recommend + sorted(blocked)
                                                                   if x in S["users"]])


def requests_of(u, sent):
    """ResponseGetFriendRequest(ed)List: the friends who have not added the user back (sent), or the users
    who added the user, not added back (received: the recommended users)."""
    lists = friend_lists(u)
    ids = ([x for x in lists["friendIdxList"] if u["useridx"] not in S["users"][x].get("friends", ())]
           if sent else lists["recommendIdxList"])
    return ok(userIdxList=ids, userInfoList=[user_info(S["users"][x]) for x in ids])


def post_friends(q):
    """RequestPostNewFriends: action "add" or "del" for the listed users."""
    u, act = me(q), q.get("action")
    if act not in ("add", "del"):
        raise Fail(-1, "Unknown action.")
    for x in [x for x in q.get("useridx") or [] if x in S["users"] and x != u["useridx"]]:
        if act == "add":
            u.setdefault("friends", set()).add(x)
            u.setdefault("blocked", set()).discard(x)
        else:
            u.setdefault("friends", set()).discard(x)
            u.setdefault("favorite", set()).discard(x)
    return friend_lists(u)


def mark_friend(q, uidx, key, on, off):
    """RequestPostBlockFriends / RequestPostFavoriteFriends: action on or off for one user."""
    u, act = me(q), q.get("action")
    if uidx not in S["users"] or uidx == u["useridx"] or act not in (on, off):
        raise Fail(-1, "This user cannot be changed.")
    if key == "favorite" and uidx not in u.setdefault("friends", set()):
        raise Fail(-1, "Only a friend can be a favourite.")
    (u.setdefault(key, set()).add if act == on else u.setdefault(key, set()).discard)(uidx)
    return friend_lists(u)


# Official accounts (idType 4, the official-friend list) come from the file OFFICIAL_SEED
# (default stubs/server/officials.json): {"officials": [{"email", "name", "password"}]}.
OFFICIAL_SEED = ENV("OFFICIAL_SEED", os.path.join(os.path.dirname(os.path.abspath(__file__)), "officials.json"))


def seed_officials(path):
    if os.path.exists(path):
        with open(path, encoding="utf-8") as f:
            for a in json.load(f).get("officials", []):
                add_user(a, idType=4)


def bg_images(q):
    """ResponseGetMyUserBgImages: the default profile backgrounds, the files under <STORAGE_DIR>/background."""
    me(q)
    d = os.path.join(STORAGE_DIR, "background")
    names = sorted(os.listdir(d)) if os.path.isdir(d) else []
    return ok(defaultBgImageList=[{"profileBgKey": "background/" + n} for n in names])


OPTIONAL_FIELDS = ("birthday", "gender", "region")
OPTIONAL_PROFILE_DAYS = int(ENV("OPTIONAL_PROFILE_DAYS", "0"))  # days between two changes of the optional profile


def check_optional_profile(q):
    """ResponseGetCheckOptionProfile: whether the optional profile may be changed now, and when it last was."""
    u = me(q)
    last = u.get("optionalTime") or 0
    updatable = time.time() - last >= OPTIONAL_PROFILE_DAYS * 86400
    return ok(isUpdatable=updatable, resultMsg="" if updatable else "The optional profile was changed recently.",
              time=now_str(last) if last else None)


def save_optional_profile(q):
    u = me(q)
    if not check_optional_profile(q)["isUpdatable"]:
        raise Fail(-1, "The optional profile was changed recently.")
    for k in OPTIONAL_FIELDS:
        if q.get(k) is not None:
            u[k] = q[k]
    u["optionalTime"] = time.time()
    return ok(myUserInfo=user_info(u, own=True))


FRIEND_ROUTES = [
    ("GET", P + "friends", lambda q: friend_lists(me(q))),
    ("POST", P + "friends", post_friends),
    ("POST", P + "friends/{useridx}/block", lambda q, x: mark_friend(q, x, "blocked", "block", "unblock")),
    ("POST", P + "friends/{useridx}/favorite", lambda q, x: mark_friend(q, x, "favorite", "add", "del")),
    ("GET", P + "friends/request", lambda q: requests_of(me(q), sent=True)),
    ("GET", P + "friends/requested", lambda q: requests_of(me(q), sent=False)),
    ("GET", P + "friends/admins", lambda q: (me(q), ok(userIdxList=[x for x, v in S["users"].items() if v["idType"] == 4
                                                             and x not in me(q).get("friends", ())]))[1]),
    ("GET", P + "myUser/bgImages", bg_images),
    ("GET", P + "optionalProfile", lambda q: (me(q), ok(fieldList=list(OPTIONAL_FIELDS)))[1]),
    ("GET", P + "myUser/checkOptionalProfile", check_optional_profile),
    ("POST", P + "myUser/userOptionalProfile", save_optional_profile),
]


ROUTES = [
    ("POST", P + "signUp/sendEmailCode", lambda q: send_code("signUp", q.get("email"), must_exist=False)),
    ("POST", P + "signUp/confirmEmailCode", lambda q: ok(signUpConfirmCode=confirm_code("signUp", q.get("email"), q.get("emailCode")))),
    ("POST", P + "signUp", sign_up),
    ("POST", P + "auth/sendEmailCode", lambda q: send_code("protector", q.get("email"))),
    ("POST", P + "auth/confirmEmailCode", lambda q: ok(protectorConfirmCode=confirm_code("protector", q.get("email"), q.get("emailCode")))),
    ("POST", P + "password/sendEmailCode", lambda q: send_code("password", q.get("email"), must_exist=True)),
    ("POST", P + "password/confirmEmailCode", lambda q: ok(passwordConfirmCode=confirm_code("password", q.get("email"), q.get("emailCode")))),
    ("PUT", P + "password", change_password),
    ("POST", P + "myUser/sendEmailCode2", lambda q: send_code("myUser", me(q)["email"])),
    ("POST", P + "myUser/confirmEmailCode", confirm_my_email),
    ("POST", P + "signIn/validate", sign_in_validate),
    ("POST", P + "signIn/certikey", certikey),
    ("POST", P + "signIn/checkSignIn", lambda q: (me(q), ok())[1]),
    ("POST", P + "signIn", sign_in),
    ("GET", P + "policyList", policy_list),
    ("GET", P + "userPolicyInfo", user_policy_info),
    ("POST", P + "userPolicyAgreement", policy_agree),
    ("DELETE", P + "userPolicyAgreement", lambda q: policy_agree(q, delete=True)),
    ("GET", P + "signIn/oAuthURL", lambda q: ok(oAuthUrl=q["_base"] + "/oauth/signIn")),  # the sign-in page is this server's
    ("GET", "/api/lobby/status", lobby_status),
    ("GET", "/api/lobby/signupableCheck", lobby_signupable),
    ("POST", "/api/lobby/setToken", lobby_set_token),
    ("GET", P + "myUser", lambda q: ok(myUserInfo=user_info(me(q), own=True))),
    ("PUT", P + "myUser/profile", put_profile),
    ("PUT", P + "myUser/ageStatus", age_status),
    ("PUT", P + "myUser/deviceToken", device_token),
    ("POST", P + "users", post_users),
    ("POST", P + "dropOut", drop_out),
    ("GET", "/api/v2/{appGroup}/forceUpdate", force_update),
    ("GET", "/api/v2/{appGroup}/list", lambda q, app_group: ok(starsList=[
        {k: m[k] for k in ("mateIdx", "mateImageUrl", "mateName")} for m in S["stars"] if m["appGroup"] == app_group])),
    ("GET", "/api/v2/{appGroup}/popup", lambda q, app_group: ok(data={"default": sorted(S["popups"] + seeded_popups(q), key=lambda p: p["sort"])})),
    ("GET", "/popup/{name}", popup_image),
    ("GET", P + "moreMenus", more_menus),
    ("GET", "/api/v2/serverTime", lambda q: ok(serverTime=int(time.time() * 1000), serverTimeText=now_str())),
    ("GET", "/api/v2/chatRooms", lambda q: ok(rooms={r["roomidx"]: room_view(r, me(q)) for r in S["rooms"].values() if me(q)["useridx"] in r["members"]})),
    ("POST", P + "chatRooms", create_room),
    ("DELETE", P + "chatRooms", lambda q: leave_rooms(q, [x for x in str(q.get("roomidxs") or "").split(",") if x])),
    ("GET", "/api/v2/chatRooms/{roomIdx}", lambda q, room_idx: ok(roominfo=room_view(my_room(q, room_idx)[1], me(q)))),
    ("DELETE", P + "chatRooms/{roomIdx}", lambda q, room_idx: leave_rooms(q, [room_idx])),
    ("POST", P + "chatRooms/{roomIdx}/alarm", lambda q, room_idx: flag(q, room_idx, "muted")),
    ("POST", P + "chatRooms/{roomIdx}/favorite", lambda q, room_idx: flag(q, room_idx, "favorite")),
    ("PUT", P + "chatRooms/{roomIdx}/name", rename),
    ("POST", P + "chatRooms/{roomIdx}/lastChatidx", last_chat_idx),
    ("GET", P + "chatRooms/{roomIdx}/messages", room_messages),
    ("POST", P + "chatRooms/{roomIdx}/messages", post_message),
    ("POST", P + "aws/presignedUrl", presigned_urls),
    ("POST", P + "fileBox", post_file_box),
    ("GET", P + "fileBox", get_file_box),
    ("DELETE", P + "fileBox", delete_file_box),
    ("POST", "/client/getPackage/packageInfo/{packageID}", store(package_info)),
    ("GET", "/client/download/{packageID}.zip", package_zip),
    ("POST", "/client/getAvailablePackage/emoticonList", store(available_packages)),
    ("POST", "/client/getPackageItem/packageItemInfo/{itemID}", store(package_item_info)),
] + FRIEND_ROUTES
# ---------------------------------------------------------------- artist bubbles (fan side) and votes
# Artists, their bubble rooms (roomType 14), the passes on sale and the artists' polls come from the
# file BUBBLE_SEED (default stubs/server/bubble.json), with fans whose passes are paid; artist selections,
# unpaid orders, fan replies and votes are kept from the calls. A fan is in an artist's bubble room while
# a paid pass of theirs selects that artist. An artist's talks (save{division}StarTalk) go into their room.
BUBBLE_SEED = ENV("BUBBLE_SEED", os.path.join(os.path.dirname(os.path.abspath(__file__)), "bubble.json"))
S.update(votes={}, orders={}, next_order=1, passes=[])


def subscribe():
    """A bubble room's members: its artist and the fans whose paid passes select that artist."""
    for r in S["rooms"].values():
        if r.get("star"):
            r["members"][:] = [r["star"]] + sorted({o["useridx"] for o in S["orders"].values()
                                                    if o["paid"] and r["star"] in o["selected"]})


def add_user(a, idType, **extra):
    S["next_user"] += 1
    uidx, salt, email = str(S["next_user"]), secrets.token_hex(8), a["email"].lower()
    S["users"][uidx] = dict(useridx=uidx, userId=email, email=email, username=a["name"], idType=idType, profileMessage="",
                            multiProfile=None, multiProfileBG=None, isDropOut=False, updateTime=int(time.time() * 1000),
                            isActive=True, idAttribute=0, isTempAccount=False, status=1, ageStatus=-1, region=None,
                            birthday=None, gender=None, updatedNotiTime=0, salt=salt, pw=pw_hash(sent_form(a["password"]), salt),
                            failCount=0, failTime=0, agreed={p["msgType"] for p in S["policies"]}, known=set(),
                            userToken=secrets.token_hex(8), xApiKey=secrets.token_hex(16), certi=None, **extra)
    S["by_email"][email] = uidx


def seed_bubbles(path):
    if not os.path.exists(path):
        return
    with open(path, encoding="utf-8") as f:
        seed = json.load(f)
    for a in seed.get("artists", []):
        add_user(a, idType=5, artist=dict(msgLimit=a.get("msgLimit", 3), banWords=a.get("banWords", [])))
    for s in seed.get("rooms", []):
        star = S["by_email"][s["artist"].lower()]
        since = time.time() - 86400 * s.get("subscribedDaysAgo", 0)
        r = dict(roomidx=s["roomidx"], members=[star], roomType=s.get("roomType", 14), lastChatIdx=0, lastChatTime=None,
                 lastRead={}, muted=set(), favorite=set(), edited={}, messages=[], star=star,
                 subscribeDT=time.strftime("%Y%m%d%H%M%S", time.localtime(since)))
        S["rooms"][r["roomidx"]] = r
        for text in s.get("talks", []):
            add_talk(r, star, {"type": "chat", "text": text, "ckey": secrets.token_hex(8)})
    S["passes"] = seed.get("passes", [])
    for a in seed.get("fans", []):  # fans whose passes the seed has paid for
        add_user(a, idType=3)
        for p in a.get("passes", []):
            oid = add_order(S["users"][S["by_email"][a["email"].lower()]], p["passId"], paid=True)
            S["orders"][oid].update(selected=[S["by_email"][x.lower()] for x in p.get("artists", [])],
                                    status=p.get("status", "RENEWAL"))
    subscribe()
    for v in seed.get("votes", []):
        S["votes"][v["voteId"]] = dict(v, status="IN_PROGRESS", ballots={}, start=time.time(),
                                       end=time.time() + 3600 * v.get("hours", 24))


def add_talk(r, sender, chat):
    r["lastChatIdx"] += 1
    t = now_str()
    m = dict(idx=r["lastChatIdx"], dIdx=0, senderUidx=int(sender), roomidx=r["roomidx"], type=chat.get("type") or "chat",
             message=chat.get("text") or chat.get("message"), ckey=chat.get("ckey"), createDate=t, updateDate=t, browsers=[])
    m["c_hash"] = talk_hash(m["message"])
    r["messages"].append(m)
    r["lastChatTime"] = t
    return m


def bubble_open_chat(r):
    """The openChat part of a bubble room as OpenChatInfo.putAll reads it."""
    star = S["users"][r["star"]]
    return dict(name=star["username"], openChatStatus=0,
                openChatUserProfileList=[{"useridx": star["useridx"], "nickname": star["username"]}],
                bubbleTalk=dict(subscribeFlag=1, subscribeDT=r["subscribeDT"], starUser=[star["useridx"]]))


_room_view = room_view


def room_view(r, u):  # a bubble room carries its artist and the fan's subscription
    v = _room_view(r, u)
    if r.get("star"):
        v["openChat"] = bubble_open_chat(r)
    return v


def bubble_reply(q):
    """POST /api/v1/bubble/room/message: a fan's reply (the talk as JSON in chat) into a bubble room it subscribes to."""
    u = me(q)
    chat = json.loads(q.get("chat") or "{}")
    r = S["rooms"].get(str(chat.get("roomidx")))
    if not r or not r.get("star") or u["useridx"] not in r["members"] or u["useridx"] == r["star"]:
        raise Fail(403, "Only a subscriber can reply in this room.", http=403)
    if not (chat.get("text") or "").strip():
        raise Fail(400, "A reply needs text.", http=400)
    return dict(data={"chat": add_talk(r, u["useridx"], chat)}, error=None, traceId=secrets.token_hex(8))


def my_order(q, order_id):
    o = S["orders"].get(order_id)
    if not o or o["useridx"] != me(q)["useridx"] or not o["paid"]:
        raise Fail(404, "No such pass.")
    return o


def voucher(o):
    """An order as TordaNexVoucherInfo (o/OkHttpClientHolder reads it): mappingType 1 selected, 0 selectable."""
    p = next(p for p in S["passes"] if p["passId"] == o["passId"])
    stars = [r["star"] for r in S["rooms"].values() if r.get("star")]
    return dict(orderID=o["orderId"], name=p["name"], unitName=p["name"], color=None, partnerName=None, status=o.get("status", "RENEWAL"),
                bubbleType=None, isDuplication=False, teamLogofileImg=None, storeSubscriptionUrl=None, expireDT=None,
                market="google", availableCnt=o["maxCount"],
                starMappingInfoList=[dict(useridx=x, nickname=S["users"][x]["username"], imageKey=None) for x in o["selected"]],
                starInfoList=[dict(useridx=x, nickname=S["users"][x]["username"], imageKey=None,
                                   mappingType=1 if x in o["selected"] else 0) for x in stars])


def add_order(u, pass_id, paid):
    p = next((p for p in S["passes"] if p["passId"] == pass_id), None)
    if not p:
        raise Fail(404, "No such pass.")
    oid = "O%d" % S["next_order"]; S["next_order"] += 1
    S["orders"][oid] = dict(orderId=oid, passId=pass_id, useridx=u["useridx"], maxCount=p.get("maxCount", 1),
                            selected=[], paid=paid)
    return oid


def select_artists(q, order_id):
    o = my_order(q, order_id)
    picked = list(dict.fromkeys(q.get("targetUserIdxList") or []))
    if len(picked) > o["maxCount"]:
        raise Fail(409, "This pass takes at most %d artist(s)." % o["maxCount"])
    if any(not any(r.get("star") == s for r in S["rooms"].values()) for s in picked):
        raise Fail(404, "No such artist.")
    o["selected"] = picked
    subscribe()
    return ok()


def end_subscription(q):
    """A fan ends a pass's subscription: the order goes, and with it the fan's place in its artists' rooms."""
    del S["orders"][my_order(q, q.get("orderID") or "")["orderId"]]
    subscribe()
    return ok()


def check_select(q, order_id):
    o = my_order(q, order_id)
    picked = json.loads(q.get("targetUserIdxList") or "[]")
    return ok(firstSel=not o["selected"], countFlag=len(picked) <= o["maxCount"])


def my_bubble_room(q):
    """The signed-in artist and their bubble room."""
    u = me(q)
    r = next((r for r in S["rooms"].values() if r.get("star") == u["useridx"]), None)
    if not u.get("artist") or not r:
        raise Fail(403, "This account has no bubble room.")
    return u, r


def users_bubble(q):
    """The artists of the bubble rooms, and those whose rooms the signed-in user belongs to (UserApi.getBubble)."""
    u = me(q)
    stars = [r for r in S["rooms"].values() if r.get("star")]
    return ok(bubbleArtistUserInfoList=[user_info(S["users"][r["star"]]) for r in stars],
              myBubbleArtistUserList=[r["star"] for r in stars if u["useridx"] in r["members"] and r["star"] != u["useridx"]],
              bubbleLiveListHashUrl=None, bubbleLiveListInterval=None, bubbleArtistExtensions=[])


def confirm_star_user(q):
    u, r = my_bubble_room(q)
    a = u["artist"]
    team = next((t for t in S["teams"].values() if u["useridx"] in t["artists"]), None)
    return ok(isBubbleArtist=True, isBubbleTeamArtist=team is not None, team_useridx=team and team["team_useridx"],
              msgLimit=a["msgLimit"], banWords=a["banWords"],
              banWordsInReply=[], bgImage=a.get("bgImage"), roomName=u["username"], manager=u["useridx"], resetReplyDay=7,
              isYouthSendable=True, starTalkSettingUrl=None, twitterUrl=None)


def room_profile(q):
    """POST starTalk/roomProfile: the artist's bubble background, an uploaded file's key (its address is kept)."""
    u, r = my_bubble_room(q)
    key = q.get("starBgImg") or ""
    found = [b for b in (os.listdir(STORAGE_DIR) if os.path.isdir(STORAGE_DIR) else [])
             if key and os.path.isfile(storage_path("%s/%s" % (b, key)))]
    if not found:
        raise Fail(-1, "No such uploaded file.")
    u["artist"]["bgImage"] = "%s/storage/%s" % (q["_base"], quote("%s/%s" % (found[0], key)))
    return ok(starBgImgUrl=u["artist"]["bgImage"])


def star_talk_view(m):
    """A kept talk of a bubble room as the app reads a talk (TalkInfo's keys), with the sent batch's msg_idx."""
    return dict(roomidx=m["roomidx"], idx=m["idx"], msg_idx=str(m["idx"]), type=m["type"], text=m["message"], ckey=m["ckey"],
                sender=str(m["senderUidx"]), time=m.get("time") or m["createDate"], url=m.get("url"), thumburl=m.get("thumburl"))


def save_star_talk(q, division):
    """An artist's talks to the subscribers of their bubble room (division Moim: to their team's group bubble,
    team_useridx): at most msgLimit a call, none with a ban word."""
    u, r = my_team(q, q.get("team_useridx")) if division == "Moim" else my_bubble_room(q)
    talks = q.get("chatList") or []
    if not talks or len(talks) > u["artist"]["msgLimit"]:
        raise Fail(60008, "Send 1 to %d talks at a time." % u["artist"]["msgLimit"])
    if any(w in str(t.get("text") or t.get("message") or "") for t in talks for w in u["artist"]["banWords"]):
        raise Fail(60009, "A talk holds a word that cannot be sent.")
    return ok(starTalkList=[star_talk_view(add_talk(r, u["useridx"], t)) for t in talks])


def vote(voteId):
    v = S["votes"].get(voteId)
    if not v:
        raise Fail(404, "No such vote.")
    if v["status"] == "IN_PROGRESS" and time.time() >= v["end"]:
        v["status"] = "COMPLETE"
    return v


def vote_view(v):
    n = len(v["ballots"])
    counts = [sum(1 for b in v["ballots"].values() if str(i) in b) for i in range(len(v["items"]))]
    done = v["status"] == "COMPLETE"
    return ok(data=dict(voteId=v["voteId"], voteName=v["name"], startDateTime=now_str(v["start"]),
                          endDateTime=now_str(v["end"]), votePeriod=v.get("hours", 24), turnout=str(n),
                          voteStatus=v["status"], voteResultAggregateStatus="COMPLETE" if done else "WAITING",
                          voteNameCHash="", voteItems=[dict(itemId=str(i), name=name, nameCHash="", order=i,
                                                            rank=1 + sum(c > counts[i] for c in counts) if done else 0,
                                                            percentage=(100.0 * counts[i] / n if n else 0.0) if done else None,
                                                            files=[]) for i, name in enumerate(v["items"])]),
                traceId=secrets.token_hex(8))


def cast_vote(q, voteId):
    u, v = me(q), vote(voteId)
    picked = [str(x) for x in (q.get("selectedItemIdxList") or [])]
    if v["status"] != "IN_PROGRESS":
        raise Fail(409, "This vote has ended.")
    if not picked or any(not x.isdigit() or int(x) >= len(v["items"]) for x in picked):
        raise Fail(400, "Pick one of the options.")
    if u["useridx"] in v["ballots"]:
        raise Fail(409, "You have already voted.")
    v["ballots"][u["useridx"]] = picked
    return ok(data=True)


def end_vote(q, voteId):
    u, v = me(q), vote(voteId)
    if S["rooms"].get(v["roomidx"], {}).get("star") != u["useridx"]:
        raise Fail(403, "Only the artist who started the vote can end it.")
    v["status"], v["end"] = "COMPLETE", min(v["end"], time.time())
    return ok(data=True)


ROUTES += [
    ("POST", P + "bubble/room/message", bubble_reply),
    ("GET", P + "starTalk/confirmStarUser", confirm_star_user),
    ("POST", P + "starTalk/roomProfile", room_profile),
    ("GET", P + "users/bubble", users_bubble),
    ("GET", P + "starTalk/starTalkList", lambda q: ok(pageInfo=None, starTalkList=[
        star_talk_view(m) for m in (my_team(q, q["team_useridx"]) if q.get("team_useridx") else my_bubble_room(q))[1]["messages"]
        if q.get("team_useridx") or str(m["senderUidx"]) == me(q)["useridx"]])),
    ("POST", P + "starTalk/saveStarTalk", lambda q: save_star_talk(q, "")),
    ("POST", P + "starTalk/save{division}StarTalk", save_star_talk),
    ("GET", P + "starTalk", lambda q: ok(starTalkInfoList=[voucher(o) for o in S["orders"].values()
                                                            if o["useridx"] == me(q)["useridx"] and o["paid"]],
                                         artistChangeAvailableCnt=-1, artistChangeDetailUrl="")),
    # A pass bought in the store starts as an unpaid order; no store here confirms a purchase.
    ("POST", "/client/setOrder/tempOrder", lambda q: coin_temp_order(q) or ok(orderId=add_order(me(q), q.get("passId"), paid=False))),
    ("POST", P + "starTalk/subscribeDelete", end_subscription),
    ("GET", P + "starTalk/{orderId}", lambda q, order_id: ok(starTalkInfo=voucher(my_order(q, order_id)))),
    ("GET", P + "starTalk/{orderId}/checkArtistSelect", check_select),
    ("POST", P + "starTalk/{orderId}", select_artists),
    ("GET", P + "vote/detail/{voteId}/turnout", lambda q, voteId: vote_view(vote(voteId))),
    ("GET", P + "vote/detail/{voteId}", lambda q, voteId: vote_view(vote(voteId))),
    ("GET", P + "vote/participant/{voteId}", lambda q, voteId: ok(data={"voteItemId": vote(voteId)["ballots"].get(me(q)["useridx"], [])})),
    ("POST", P + "vote/participant/{voteId}", cast_vote),
    ("POST", P + "vote/{voteId}/end", end_vote),
]


def star_talk_replies(q):
    """POST /api/v2/starTalk/starTalkReplyList/: the fans' replies to the signed-in artist's talk msg_idx (the fans'
    talks that came after it, before the artist's next talk), oldest first, with the repliers' names."""
    u, r = my_bubble_room(q)
    idx = int(q.get("msg_idx") or 0)
    chats = []
    for m in r["messages"]:
        if m["idx"] <= idx:
            continue
        if str(m["senderUidx"]) == u["useridx"]:
            break
        chats.append(dict(star_talk_view(m), message=m["message"]))
    senders = sorted({c["sender"] for c in chats})
    return ok(chats=chats, replyType=q.get("replyType"), nextChatCursor=None, prevChatCursor=None, pageInfo=None,
              redbellIdxList=[], redbellUniqueKeyList=[],
              bubbleReplyUserProfileList=[dict(useridx=x, nickname=S["users"][x]["username"]) for x in senders if x in S["users"]])


def latest_star_talk_replies(q):
    """POST /api/v1/starTalk/starTalkReplyList/latest/: the fans' latest replies, newest first and at most count, in the
    bubble rooms of the team's artists (team_useridx) or else of the signed-in artist, each with the artist's talk it
    follows (msg_idx) and its place in the room (chatCursor); the realtime reply overlay polls it."""
    if q.get("team_useridx"):
        artists = my_team(q, q.get("team_useridx"))[1]["artists"]
    else:
        artists = [my_bubble_room(q)[0]["useridx"]]
    chats = []
    for r in S["rooms"].values():
        if r.get("star") not in artists:
            continue
        talk = 0
        for m in r["messages"]:
            if str(m["senderUidx"]) == r["star"]:
                talk = m["idx"]
            elif talk:
                chats.append(dict(star_talk_view(m), msg_idx=str(talk), chatCursor=str(m["idx"])))
    chats.reverse()
    chats.sort(key=lambda c: c["time"], reverse=True)
    return ok(chats=chats[:int(q.get("count") or 0)])


ROUTES += [("POST", "/api/v2/starTalk/starTalkReplyList", star_talk_replies),
           ("POST", P + "starTalk/starTalkReplyList/latest", latest_star_talk_replies)]
seed_bubbles(BUBBLE_SEED)

# Teams (group bubbles) come from BUBBLE_SEED's "teams": team_useridx, name, artists (emails) and talks; a team's
# artists manage its group bubble (confirmMoimStarUser, starTalkList and saveMoimStarTalk with team_useridx), and the
# talks they send there are kept in the team.
S["teams"] = {}


def my_team(q, team_useridx):
    """The signed-in artist and the team whose group bubble they manage."""
    u = me(q)
    t = S["teams"].get(str(team_useridx or ""))
    if not t or u["useridx"] not in t["artists"]:
        raise Fail(403, "This account manages no such group bubble.")
    return u, t


def confirm_moim_star_user(q):
    u, t = my_team(q, q.get("team_representer_idx"))
    a = u.get("artist") or dict(msgLimit=3, banWords=[])
    return ok(moimBubble=dict(team_useridx=t["team_useridx"], moimIdx=0, manager=t["artists"][0], teamStarUser=t["artists"],
                              memberInfoList=[dict(useridx=x, nickname=S["users"][x]["username"]) for x in t["artists"]],
                              teamArtistSubTopic=None, teamArtistPubTopic=None, teamMessageSubTopic=None, roomName=t["name"],
                              description=None, openChatProfileImg=None, openChatProfileThumbImg=None, activeFlag=1),
              msgLimit=a["msgLimit"], banWords=a["banWords"], banWordsInReply=[], bgImage=None, resetReplyDay=7,
              isYouthSendable=True, starTalkSettingUrl=None, twitterUrl=None)


def seed_teams(path):
    if not os.path.exists(path):
        return
    with open(path, encoding="utf-8") as f:
        seed = json.load(f)
    for s in seed.get("teams", []):
        artists = [S["by_email"][x.lower()] for x in s["artists"]]
        t = dict(team_useridx=s["team_useridx"], name=s["name"], artists=artists, roomidx=s["team_useridx"],
                 lastChatIdx=0, lastChatTime=None, messages=[])
        S["teams"][t["team_useridx"]] = t
        for text in s.get("talks", []):
            add_talk(t, artists[0], {"type": "chat", "text": text, "ckey": secrets.token_hex(8)})


ROUTES[:0] = [("GET", P + "starTalk/confirmMoimStarUser", confirm_moim_star_user)]
seed_teams(BUBBLE_SEED)


# ---------------------------------------------------------------- "Our" boxes and diary, artist contents
# o/OurApi and o/StarTalkContentApi. A bubble room's boxes, diary entries and the artist's media talks come from the file
# OUR_SEED (default stubs/server/our.json), keyed by room: {"rooms": {"<roomidx>": {"boxes": [{"name", "talks": [...]}],
# "diary": [{"title", "contents", "regDate", "contentImageUrl"}], "contents": [{"type", "url", "time"}],
# "files": [{"fileName", "fileStorageKey", "fileSize", "sendTime"}]}}}; a content is added to the room as a talk of its artist,
# a file to its file box. Saving a talk into a box, removing talks and renaming a box are kept.
OUR_SEED = ENV("OUR_SEED", os.path.join(os.path.dirname(os.path.abspath(__file__)), "our.json"))
MEDIA_TYPES = {"image", "video", "audio"}


def seed_our(path):
    if not os.path.exists(path):
        return
    with open(path, encoding="utf-8") as f:
        seed = json.load(f)
    for room_idx, o in seed.get("rooms", {}).items():
        r = S["rooms"][room_idx]
        r["boxes"] = [dict(idx=str(i + 1), name=b["name"], chats=[dict(idx=str(j + 1), chat=json.dumps(t))
                                                                 for j, t in enumerate(b.get("talks", []))])
                      for i, b in enumerate(o.get("boxes", []))]
        r["diary"] = [dict(d, diaryIdx=i + 1) for i, d in enumerate(o.get("diary", []))]
        for c in o.get("contents", []):
            m = add_talk(r, r["star"], {"type": c["type"], "text": c.get("text") or "", "ckey": secrets.token_hex(8)})
            m.update(url=c["url"], time=c["time"])
        for f in o.get("files", []):  # the room's file box: files its artist sent
            r.setdefault("files", []).append(dict(fileID=secrets.token_hex(8), fileStorageKey=f["fileStorageKey"], fileName=f["fileName"],
                                                  fileSize=f.get("fileSize", 0), sendTime=f["sendTime"], expireTime=None, sendType=1,
                                                  sender=r["star"], roomIdx=room_idx, ckey=None, isDeleted=0))


def our_room(q, room_idx):
    u, r = my_room(q, room_idx)
    if "boxes" not in r:
        raise Fail(404, "This room has no boxes or diary.")
    return r


def our_box(q, room_idx, box_idx):
    b = next((b for b in our_room(q, room_idx)["boxes"] if b["idx"] == box_idx), None)
    if not b:
        raise Fail(404, "No such box.")
    return b


def box_view(b, room_idx):
    return dict(idx=b["idx"], roomidx=room_idx, name=b["name"], totalChatCount=str(len(b["chats"])),
                chatIdxList=[c["idx"] for c in b["chats"]])


def get_our(q, room_idx):
    r = our_room(q, room_idx)
    last = max([d["diaryIdx"] for d in r["diary"]] or [0])
    return ok(boxList=[box_view(b, room_idx) for b in r["boxes"]],
              diary=dict(deleted=[], lastIdx=last, imageUrl=r["diary"][-1].get("contentImageUrl", "") if r["diary"] else ""))


def diary_list(q, room_idx):
    """Newest first: the entries below diaryIdx (0: from the newest), at most count (0: all)."""
    r = our_room(q, room_idx)
    below, count = int(q.get("diaryIdx") or 0), int(q.get("count") or 0)
    rows = [d for d in reversed(r["diary"]) if not below or d["diaryIdx"] < below]
    page = rows[:count] if count > 0 else rows
    more = len(rows) > len(page)
    return ok(diaryList=[dict(diaryIdx=d["diaryIdx"], regDate=d["regDate"], title=d["title"], contents=d["contents"],
                              contentImageUrl=d.get("contentImageUrl", "")) for d in page],
              nextIdx=page[-1]["diaryIdx"] if more else -1)


def save_box_talk(q, room_idx, box_idx):
    b = our_box(q, room_idx, box_idx)
    try:
        talk = json.loads(q.get("chat") or "")
    except ValueError:
        talk = None
    if not isinstance(talk, dict):
        raise Fail(400, "Only a talk can be saved into a box.")
    chat = dict(idx=str(1 + max([int(c["idx"]) for c in b["chats"]] or [0])), chat=json.dumps(talk))
    b["chats"].append(chat)
    return ok(box=box_view(b, room_idx), chat=chat["chat"])


def box_settings(q, room_idx, box_idx):
    b = our_box(q, room_idx, box_idx)
    name = (q.get("boxName") or "").strip()
    if not name:
        raise Fail(400, "A box needs a name.")
    b["name"] = name
    return ok(box=box_view(b, room_idx))


def remove_box_talks(q, room_idx, box_idx):
    b = our_box(q, room_idx, box_idx)
    gone = {str(x) for x in q.get("boxChatIdxList") or []}
    if not gone:
        raise Fail(400, "No talks chosen.")
    b["chats"] = [c for c in b["chats"] if c["idx"] not in gone]
    return ok(box=box_view(b, room_idx))


def content_list(q):
    """An artist's media talks in its bubble rooms the user is in, newest first, count a page below cursor (a talk idx);
    typeFilter a comma list of types, myContentFlag Y: only the talks saved in the user's boxes."""
    u = me(q)
    star = str(q.get("teamUserIdx") or q.get("userIdx") or "")
    rooms = [r for r in S["rooms"].values() if r.get("star") == star and u["useridx"] in r["members"]]
    types = {t for t in str(q.get("typeFilter") or "").split(",") if t} or MEDIA_TYPES
    saved = {json.loads(c["chat"]).get("idx") for r in rooms for b in r.get("boxes", []) for c in b["chats"]}
    talks = sorted((m for r in rooms for m in r["messages"] if m["type"] in types and m.get("url")
                    and (q.get("myContentFlag") != "Y" or m["idx"] in saved)), key=lambda m: -m["idx"])
    cursor, count = int(q.get("cursor") or 0), int(q.get("count") or 50)
    rows = [m for m in talks if not cursor or m["idx"] < cursor]
    page = rows[:count]
    return dict(starTalkList=[dict(roomidx=m["roomidx"], idx=m["idx"], type=m["type"], text=m["message"],
                                   url=q["_base"] + m["url"] if m["url"].startswith("/") else m["url"], thumburl=None, sender=str(m["senderUidx"]), time=m["time"], ckey=m["ckey"])
                              for m in page],
                pageInfo=dict(hasNextPage=len(rows) > count, endCursor=page[-1]["idx"] if page else 0))


ROUTES[:0] = [  # ahead of starTalk/{orderId}, which would take starTalkContentList
    ("GET", P + "our/{roomIdx}", get_our),
    ("GET", P + "our/{roomIdx}/diary", diary_list),
    ("GET", P + "our/{roomIdx}/box/{boxIdx}/detail", lambda q, room_idx, box_idx: ok(
        box=box_view(our_box(q, room_idx, box_idx), room_idx), boxChatList=[c["chat"] for c in our_box(q, room_idx, box_idx)["chats"]])),
    ("POST", P + "our/{roomIdx}/box/{boxIdx}/message/save", save_box_talk),
    ("POST", P + "our/{roomIdx}/box/{boxIdx}/settings", box_settings),
    ("POST", P + "our/{roomIdx}/box/{boxIdx}/message/remove", remove_box_talks),
    ("GET", P + "starTalk/starTalkContentList", content_list),
]
seed_our(OUR_SEED)

# ---------------------------------------------------------------- live: broadcast, watch, chat, likes, replay, store
# An artist's live is set up under its start options (SET_OPTION: POST /live/broadcaster on a live that has not
# started), goes READY (the same device's next POST: the options' Start), PLAY (/start), END (/end). Its maximum
# streaming time is in minutes (LIVE_SEED's "maxStreamingMin" by the artist's e-mail, else 120). Fans enter a live that plays,
# chat (published to the live's topics on the broker as the app's BroadcastPrivateData/PlayerPublicData) and like.
# The live store sells the items and lists the coin products of LIVE_SEED (default stubs/server/live.json);
# each user starts with its "startCoins"; an item order takes its price off the balance or is refused ("10011").
LIVE_SEED = ENV("LIVE_SEED", os.path.join(os.path.dirname(os.path.abspath(__file__)), "live.json"))
with open(LIVE_SEED, encoding="utf-8") as _f:
    S.update(live_shop=json.load(_f))
S.update(lives={}, live_hash={}, coins={}, live_orders=[], coin_orders={}, next_live=1)
END_REASONS = {0: "The live has ended.", 1: "The live ended after its longest time.", 2: "The live was stopped.",
               3: "A manager ended the live."}


def mqtt_publish(topic, obj):
    """One QoS 0 message to the broker (the app's live topics)."""
    with socket.create_connection((MQTT_HOST, MQTT_PORT), 5) as s:
        s.sendall(mqtt_packet(0x10, mqtt_str("MQTT") + bytes([4, 2, 0, 30]) + mqtt_str("live-" + secrets.token_hex(4))))
        s.recv(4)
        s.sendall(mqtt_packet(0x30, mqtt_str(topic) + json.dumps(obj).encode()) + b"\xe0\x00")


def live_ok(data=None, code=0, msg=""):
    return dict(code=code, msg=msg, data=data, traceId=secrets.token_hex(8))


def a_live(live_id):
    lv = S["lives"].get(live_id)
    if not lv:
        raise Fail(20000, "No such live.")
    return lv


def live_info(lv):
    keys = ("liveID", "starUserIdx", "status", "liveStartDT", "maxStreamingTime", "chatFlag", "countLikesFree",
            "countLikesPay", "likesPayMultiplePoint", "broadcasterPrivateTopic", "playerCommonTopic", "endReason")
    return dict({k: lv[k] for k in keys}, countViewer=len(lv["viewers"]), likeHitList=[], hiddenCkeyList=[],
                streamUrl="rtmps://127.0.0.1/live", streamKey=lv["liveID"], playbackUrl=lv["playbackUrl"],
                chatBanUserList=[], liveBanUserList=[], managerList=lv["managers"], liveNickNameBanList=[], traceIdx=lv["trace"])


def live_push(lv, chat=None):
    """Tells the artist and the viewers of a change: a chat, or the live's counts and status."""
    lv["trace"] += 1
    info = {k: v for k, v in live_info(lv).items() if k in ("countLikesPay", "countLikesFree", "countViewer", "chatFlag",
                                                            "status", "endReason", "liveStartDT")}
    body = dict(chat=chat, info=None if chat else info, traceIdx=lv["trace"])
    for topic in (lv["broadcasterPrivateTopic"], lv["playerCommonTopic"]):
        try:
            mqtt_publish(topic, body)
        except OSError:
            pass


def post_broadcaster(q):
    u = me(q)
    if not u.get("artist"):
        raise Fail(403, "Only an artist can go live.")
    for lv in S["lives"].values():
        if lv["starUserIdx"] == u["useridx"] and lv["status"] != "END":
            if lv["status"] in ("SET_OPTION", "READY"):
                # A live not on air is set up again under its start options for the device that asks; that device's
                # next POST is the options' Start, which readies it.
                ready = lv["status"] == "SET_OPTION" and lv["setup"] == q.get("certiKey")
                lv.update(status="READY" if ready else "SET_OPTION", setup=q.get("certiKey"), chatFlag=q.get("chatFlag") is not False)
                live_push(lv)
            return live_ok(live_info(lv))
    live_id = "L%d" % S["next_live"]
    S["next_live"] += 1
    lv = dict(liveID=live_id, starUserIdx=u["useridx"], status="SET_OPTION", setup=q.get("certiKey"), liveStartDT=None,
              maxStreamingTime=S["live_shop"].get("maxStreamingMin", {}).get(u["email"].lower(), 120),
              chatFlag=q.get("chatFlag") is not False, countLikesFree=0, countLikesPay=0, likesPayMultiplePoint=10,
              broadcasterPrivateTopic="live/%s/broadcaster" % live_id, playerCommonTopic="live/%s/player" % live_id,
              managers=[S["by_email"][m.lower()] for m in S["live_shop"].get("managers", {}).get(u["email"].lower(), [])],
              endReason=None, viewers=set(), chats=[], reports=[], trace=0, hash=secrets.token_hex(8),
              playbackUrl=q["_base"] + "/live/stream/%s.m3u8" % live_id)
    S["lives"][live_id], S["live_hash"][lv["hash"]] = lv, live_id
    return live_ok(live_info(lv))


def my_live(q, live_id):
    lv = a_live(live_id)
    if lv["starUserIdx"] != me(q)["useridx"]:
        raise Fail(403, "This is not your live.")
    return lv


def live_status(q, live_id, status, before):
    # The live's managers (LIVE_SEED's "managers") may end it too (reason 3, ended by a manager).
    lv = a_live(live_id) if status == "END" and me(q)["useridx"] in a_live(live_id)["managers"] else my_live(q, live_id)
    if lv["status"] not in before:
        return live_ok(code=20000, msg="The live is %s." % lv["status"])
    lv["status"] = status
    if status == "PLAY":
        lv["liveStartDT"], lv["playStart"] = time.strftime("%Y%m%d%H%M%S"), time.time()  # the app's LiveTime format
        live_started(lv)
    if status == "END":
        lv["endReason"], lv["viewers"] = int(q.get("endReason") or (1 if lv["starUserIdx"] == me(q)["useridx"] else 3)), set()
        lv["playedSecs"] = max(1, int(time.time() - lv["playStart"])) if lv.get("playStart") else 0
    live_push(lv)
    return live_ok(live_info(lv))


def live_started(lv):
    """A live on air: a "liveStart" talk (its live in the common meta data) in each of the artist's bubble rooms, handed
    to the fans among the room's members, whose app opens the player."""
    for r in S["rooms"].values():
        if r.get("star") != lv["starUserIdx"]:
            continue
        m = add_talk(r, r["star"], {"type": "liveStart", "text": ""})
        talk = dict(idx=m["idx"], roomidx=r["roomidx"], type="liveStart", text="", sender=r["star"], time=m["createDate"],
                    metaData=[{"os": "common", "live": {"liveID": lv["liveID"]}}])
        m["metaData"] = json.dumps(talk["metaData"])
        for x in r["members"]:
            if x != r["star"]:
                try:
                    mqtt_publish("user/" + x, {"chat": talk})
                except OSError:
                    pass


def live_stats(q, live_id):
    lv = my_live(q, live_id)
    start = time.strptime(lv["liveStartDT"], "%Y%m%d%H%M%S") if lv["liveStartDT"] else None
    secs = lv.get("playedSecs") or (int(time.time() - time.mktime(start)) if start else 0)
    # The broadcaster's report reads the start as yyyyMMddHHmmss and the time on air as HHmmss.
    return live_ok(dict(liveID=live_id, liveStartDT=time.strftime("%Y%m%d%H%M%S", start) if start else None,
                        streamingTime="%02d%02d%02d" % (secs // 3600, secs // 60 % 60, secs % 60),
                        totalCountViewers=len(lv["seen"]) if "seen" in lv else 0, totalAvgViewers=0, totalAvgViewTime=0,
                        totalCountLikesFree=lv["countLikesFree"], totalCountLikesPay=lv["countLikesPay"]))


def live_enter(q, live_id):
    u, lv = me(q), a_live(live_id)
    if lv["status"] != "PLAY":
        return live_ok(code=20000, msg="This live is not on air.")
    lv["viewers"].add(u["useridx"])
    lv.setdefault("seen", set()).add(u["useridx"])
    live_push(lv)
    return live_ok(dict(hashUrl=lv["hash"], playerPrivateTopic="live/%s/user/%s" % (live_id, u["useridx"])))


def live_leave(q, live_id):
    lv = a_live(live_id)
    lv["viewers"].discard(me(q)["useridx"])
    live_push(lv)
    return live_ok({})


def live_chat(q, live_id):
    u, lv = me(q), a_live(live_id)
    text = str(q.get("chat") or "").strip()
    if lv["status"] != "PLAY" or not lv["chatFlag"]:
        return live_ok(code=20000, msg="Chat is closed.")
    if not text:
        return live_ok(code=-1, msg="Type a message.")
    chat = dict(starUserIdx=lv["starUserIdx"], ckey=secrets.token_hex(8), sender=u["useridx"],
                nickname=q.get("nickname") or u["username"], language=q.get("language"), text=text, type="chat")
    lv["chats"].append(chat)
    live_push(lv, chat)
    return live_ok({})


def live_like(q, live_id, like_type):
    me(q)
    lv, n = a_live(live_id), int(q.get("likeCnt") or 0)
    if lv["status"] != "PLAY" or n <= 0:
        return live_ok(code=-1, msg="No like to count.")
    lv["countLikesPay" if str(like_type) == "1" else "countLikesFree"] += n
    live_push(lv)
    return live_ok({})


def live_replay_hash(q, live_id):
    lv = a_live(live_id)
    if lv["status"] != "END":
        return live_ok(code=20009, msg="The replay is not ready.")
    return live_ok(dict(hashUrl=lv["hash"]))


def live_replay(q, h):
    if not q.get("xApiKey"):
        raise Fail(403, "No API key.")
    lv = a_live(S["live_hash"].get(h, ""))
    return live_ok(dict(replayUrl=q["_base"] + "/live/stream/%s/replay.m3u8" % lv["liveID"]))


def replay_playlist(q, live_id):
    """The ended live's recording: a playlist of its played time in segments of up to ten seconds."""
    lv = a_live(live_id)
    if lv["status"] != "END" or not lv.get("playedSecs"):
        raise Fail(404, "No recording of this live.")
    left, lines = lv["playedSecs"], ["#EXTM3U", "#EXT-X-VERSION:3", "#EXT-X-TARGETDURATION:10", "#EXT-X-PLAYLIST-TYPE:VOD"]
    while left > 0:
        lines += ["#EXTINF:%d.0," % min(10, left), "replay%d.ts" % (len(lines) // 2)]
        left -= 10
    return ("\n".join(lines + ["#EXT-X-ENDLIST", ""])).encode()


def coin_temp_order(q):
    """A coin product's order in the store: unpaid until billing pays it, so the user's coins stay as they are."""
    coin = next((c for c in S["live_shop"]["coins"] if c["productID"] == q.get("productID")), None)
    if not coin:
        return None
    oid = "C%d" % S["next_order"]
    S["next_order"] += 1
    S["coin_orders"][oid] = dict(useridx=me(q)["useridx"], productID=coin["productID"], paid=False)
    return store_reply("success", "", dict(osid=coin["productID"], dStoreOrderID=oid))


def coins(u):
    return S["coins"].setdefault(u["useridx"], int(S["live_shop"].get("startCoins", 0)))


def shop_item(q):
    for it in S["live_shop"]["items"]:
        if it["productID"] == q.get("productID") and it.get("optionID") == q.get("optionID"):
            return it
    return None


def store_reply(code, message="", contents=None):
    return dict(code=code, message=message, contents=contents)


def check_item(q):
    u, it = me(q), shop_item(q)
    return store_reply("success", "", dict(isBlockUser=False, isSubscribedArtist=True, isSaleProduct=it is not None,
                                           isEnoughCoin=bool(it) and coins(u) >= it["salePrice"],
                                           availableItemCnt=sum(o["useridx"] == u["useridx"] and o["liveID"] == q.get("liveID")
                                                                for o in S["live_orders"])))


def order_item(q):
    u, it = me(q), shop_item(q)
    if not it:
        return store_reply("10019", "This item is not on sale.")
    if coins(u) < it["salePrice"]:
        return store_reply("10011", "You do not have enough coins.")
    S["coins"][u["useridx"]] -= it["salePrice"]
    S["live_orders"].append(dict(useridx=u["useridx"], liveID=q.get("liveID"), productID=it["productID"], left=1))
    return store_reply("success", "", dict(isBlockUser=False, isSubscribedArtist=True, isSaleProduct=True,
                                           isEnoughCoin=True, availableItemCnt=True))


def item_authority(q, live_id):
    u = me(q)
    return live_ok(dict(authority=sum(o["left"] for o in S["live_orders"] if o["useridx"] == u["useridx"] and o["liveID"] == live_id)))


def item_subtract(q, live_id):
    u = me(q)
    for o in S["live_orders"]:
        if o["useridx"] == u["useridx"] and o["liveID"] == live_id and o["left"] > 0:
            o["left"] -= 1
            return item_authority(q, live_id)
    return live_ok(code=-1, msg="You have no item to use.")


ROUTES += [
    ("GET", "/live/broadcaster", lambda q: live_ok(next((live_info(lv) for lv in S["lives"].values()
                                                          if lv["starUserIdx"] == me(q)["useridx"] and lv["status"] != "END"), None))),
    ("GET", "/live/broadcaster/check-teenager", lambda q: live_ok(dict(passFlag=me(q).get("ageStatus") != 1,
                                                                       youthNoPassMsg="A minor artist cannot go live."))),
    ("GET", "/live/broadcaster/endreason-msg/{endReason}", lambda q, r: live_ok(dict(msg=END_REASONS.get(int(r), END_REASONS[0])))),
    ("GET", "/live/broadcaster/{liveID}", lambda q, live_id: live_ok(live_info(my_live(q, live_id)))),
    ("GET", "/live/broadcaster/{liveID}/stats", live_stats),
    ("POST", "/live/broadcaster", post_broadcaster),
    ("POST", "/live/broadcaster/{liveID}/restart", lambda q, i: live_status(q, i, "READY", ("READY", "PENDING", "READY_PENDING"))),
    ("POST", "/live/broadcaster/{liveID}/reready", lambda q, i: live_status(q, i, "READY", ("READY", "PENDING", "READY_PENDING"))),
    ("POST", "/live/broadcaster/{liveID}/start", lambda q, i: live_status(q, i, "PLAY", ("READY",))),
    ("POST", "/live/broadcaster/{liveID}/settings", lambda q, i: (my_live(q, i).update(chatFlag=bool(q.get("chatFlag"))),
                                                                  live_push(a_live(i)), live_ok({}))[2]),
    ("POST", "/live/broadcaster/{liveID}/end", lambda q, i: live_status(q, i, "END", ("SET_OPTION", "READY", "PLAY", "PENDING", "READY_PENDING"))),
    ("POST", "/live/chat/{liveID}/report", lambda q, i: (a_live(i)["reports"].append((me(q)["useridx"], q.get("ckey"))), live_ok({}))[1]),
    ("GET", "/live/player/info/{hash}", lambda q, h: live_ok(live_info(a_live(S["live_hash"].get(h, ""))))),
    ("GET", "/live/player/replay/{hash}", live_replay),
    ("GET", "/live/player/{liveID}/hash", lambda q, i: (me(q), live_ok(dict(hashUrl=a_live(i)["hash"], playerPrivateTopic="live/%s/user/%s" % (i, me(q)["useridx"]))))[1]),
    ("GET", "/live/player/{liveID}/replay/hash", live_replay_hash),
    ("GET", "/live/stream/{liveID}/replay.m3u8", replay_playlist),
    ("POST", "/live/player/{liveID}/enter", live_enter),
    ("POST", "/live/player/{liveID}/leave", live_leave),
    ("POST", "/live/chat/{liveID}/message", live_chat),
    ("POST", "/live/like/{liveID}/{likeType}", live_like),
    ("GET", "/live/store/{liveID}/item-list", lambda q, i: live_ok(dict(productName=S["live_shop"]["productName"],
                                                                        groupName=S["live_shop"]["groupName"], itemList=S["live_shop"]["items"], myTotalCoin=coins(me(q))))),
    ("GET", "/live/store/{liveID}/coin-list", lambda q, i: live_ok(dict(monetaryUnit=S["live_shop"]["monetaryUnit"], coinList=S["live_shop"]["coins"]))),
    ("GET", "/live/store/{liveID}/item-authority", item_authority),
    ("POST", "/live/store/{liveID}/item-subtract", item_subtract),
    ("POST", "/dontalkshop/live/checkForLiveItemBuying", check_item),
    ("POST", "/dontalkshop/live/orderLiveItem", order_item),
    # The shop's waiting line: no one waits here, every user may pass at once.
    ("POST", "/dontalkshop/startalk/enterLobby", lambda q: (me(q), store_reply("success", "", dict(waiting=0, enable=True)))[1]),
    ("POST", "/dontalkshop/startalk/passLobby", lambda q: (me(q), store_reply("success", "", {"pass": True}))[1]),
]

# ---------------------------------------------------------------- artist Q&A (fans' questions to an artist)
# Questions come from BUBBLE_SEED's "qnas" (artist, fan, title, choices); an artist loads the open ones
# addressed to them (GET qnas?mateIdx=) and answers each once (POST qna/{qnaId}/answer); answers are kept.
def seed_qnas(path):
    if not os.path.exists(path):
        return
    with open(path, encoding="utf-8") as f:
        seed = json.load(f)
    S["qnas"] = {}
    for i, x in enumerate(seed.get("qnas", []), 1):
        S["qnas"]["q%d" % i] = dict(qnaId="q%d" % i, mate=S["by_email"][x["artist"].lower()],
                                    fan=S["by_email"][x["fan"].lower()], title=x["title"],
                                    choiceList=x.get("choices", []), answer=None)


def qna_list(q):
    u = me(q)
    if not u.get("artist") or str(q.get("mateIdx") or "") != u["useridx"]:
        raise Fail(403, "Only the artist can read their Q&A.")
    open_ = [dict(qnaId=x["qnaId"], title=x["title"], choiceList=x["choiceList"])
             for x in S["qnas"].values() if x["mate"] == u["useridx"] and x["answer"] is None]
    return ok(data=dict(totalCount=len(open_), qnas=open_, mateQnaInfo=dict(mateQnaImageUrl=None)))


def qna_answer(q, qnaId):
    u, x = me(q), S["qnas"].get(qnaId)
    if not x:
        raise Fail(404, "No such question.")
    if x["mate"] != u["useridx"]:
        raise Fail(403, "This question is not addressed to you.")
    if x["answer"] is not None:
        raise Fail(409, "This question has been answered.")
    if not str(q.get("answer") or "").strip():
        raise Fail(400, "Write an answer.")
    x["answer"] = q["answer"]
    return ok()


ROUTES += [("GET", P + "qnas", qna_list), ("POST", P + "qna/{qnaId}/answer", qna_answer)]
seed_qnas(BUBBLE_SEED)


# ---------------------------------------------------------------- handlers: communities ("moims")
# Moims are seeded from MOIM_SEED (default stubs/server/moims.json): {"moims": [{"moimIdx", "name", "members":
# [{"email", "name", "password"}] (users made like the bubble seed's fans), "fanClub" (true: a fan club; default false),
# "posts": [{"author": e-mail, "content"}],
# "menus": [{"menuIdx", "menuName", "menuProperty", "useFlag"}] (the boards members write in), "inviteLinks": [{"link",
# "inviter": e-mail}] (a member's invitation link, opened by moveTo 22 with its linkKey)}],
# "places": [{"name", "address", "lat", "lng"}] (what a post's place search finds)}.
# A user joins with POST .../join; each member has settings (alarmFlag 0/1, alarmPost and alarmComment 1-3).
MOIM_SEED = ENV("MOIM_SEED", os.path.join(os.path.dirname(os.path.abspath(__file__)), "moims.json"))
S.update(moims={}, moim_posts={}, moim_places=[], moim_votes={})
MOIM_SETTINGS = {"alarmFlag": (0, 1), "alarmPost": (1, 2, 3), "alarmComment": (1, 2, 3), "activeOpenFlag": (0, 1), "addFriendFlag": (0, 1),
                 "moimConfirmFlag": (0, 1), "moimType": (1, 2, 3)}


def seed_moims(path):
    if not os.path.exists(path):
        return
    with open(path, encoding="utf-8") as f:
        seed = json.load(f)
    S["moim_places"] = [dict(name=p["name"], address=p.get("address", ""), lat=float(p["lat"]), lng=float(p["lng"])) for p in seed.get("places", [])]
    for m in seed.get("moims", []):
        for a in m.get("members", []):
            if a["email"].lower() not in S["by_email"]:
                add_user(a, idType=3)
        members = {S["by_email"][a["email"].lower()]: dict(alarmFlag=1, alarmPost=2, alarmComment=2) for a in m.get("members", [])}
        posts = [new_moim_post(int(m["moimIdx"]), S["by_email"][p["author"].lower()], p["content"]) for p in m.get("posts", [])]
        S["moims"][int(m["moimIdx"])] = dict(moimIdx=int(m["moimIdx"]), name=m["name"], members=members, posts=posts,
                                             manager=next(iter(members), None), subManagers=[], confirm=bool(m.get("confirmFlag")),
                                             requests=[], invites={}, nicknames={}, banWords=list(m.get("banWords", [])), reports={},
                                             menus=[dict(x) for x in m.get("menus", [])], fanClub=bool(m.get("fanClub")))
        for link in m.get("inviteLinks", []):
            S.setdefault("moim_links", {})[link["link"]] = dict(link=link["link"], moimIdx=int(m["moimIdx"]), expireTime=None,
                                                                useridx=S["by_email"][link["inviter"].lower()])


def new_moim_post(moimIdx, useridx, content, title=None, items=None, menuIdx=0):
    """A post (a seeded one: its content is its title and its one text item, itemType 8); its index is unique over all communities."""
    post = dict(postIdx=len(S["moim_posts"]) + 1, moimIdx=moimIdx, menuIdx=menuIdx, useridx=useridx, content=content,
                title=content if title is None else title, items=items if items is not None else [dict(itemType=8, description=content)],
                created=now_str(), comments=[])
    S["moim_posts"][post["postIdx"]] = post
    return post


def moim(moimIdx):
    m = S["moims"].get(int(moimIdx))
    if not m:
        raise Fail(404, "No such community.")
    return m


def moim_member(q, moimIdx, useridx=None):
    """The community and the signed-in user's settings in it; only a member (and only for their own index) has them."""
    u, m = me(q), moim(moimIdx)
    if (useridx is not None and useridx != u["useridx"]) or u["useridx"] not in m["members"]:
        raise Fail(403, "You are not a member of this community.")
    return m, m["members"][u["useridx"]]


def member_settings(m, settings):
    """A member's settings with the community's own: moimConfirmFlag (joining waits for a manager) and moimType (1 public)."""
    return dict(settings, moimConfirmFlag=1 if m["confirm"] else 0, moimType=m.get("moimType", 1)) if settings else None


def moim_info(m, settings, relation="member"):
    return dict(moimIdx=m["moimIdx"], name=m["name"], description=m.get("description"), moimProfileImg=m.get("moimProfileImg"),
                moimProfileThumbImg=m.get("moimProfileThumbImg"), memberCount=len(m["members"]), manager=m["manager"],
                subManagers=list(m["subManagers"]), fanClub=m.get("fanClub", False), settingInfo=member_settings(m, settings), menuList=m.get("menus", []),
                relationStatus=relation, block=False, options=dict(memberCntViewFlag=0))


def get_moim(q, moimIdx):
    """A community as a signed-in user sees it: a member with their settings, one who asked to join, or anyone else."""
    u, m = me(q), moim(moimIdx)
    uidx = u["useridx"]
    relation = "member" if uidx in m["members"] else "joinRequest" if uidx in m["requests"] else None
    invite = dict(useridx=m["invites"][uidx], username=S["users"][m["invites"][uidx]]["username"]) if uidx in m["invites"] and not relation else None
    return ok(data=dict(moimInfo=moim_info(m, m["members"].get(uidx), relation), inviteInfo=invite))


def moim_view(m, settings):
    return ok(data=moim_info(m, settings))


def nickname(m, uidx):
    return m["nicknames"].get(uidx) or S["users"][uidx]["username"]


def moim_members(q, moimIdx):
    """A page of members after the cursor (a position), those whose nickname holds the keyword when one is given."""
    m, settings = moim_member(q, moimIdx)
    me_idx = me(q)["useridx"]
    found = [u for u in m["members"] if (q.get("keyword") or "").lower() in nickname(m, u).lower()]
    start, count = int(q.get("cursor") or 0), max(1, int(q.get("count") or 50))
    page = found[start:start + count]
    staff = me_idx == m["manager"] or me_idx in m["subManagers"]
    return ok(data=dict(moimInfo=moim_info(m, settings), members=[dict(useridx=u, nickname=nickname(m, u)) for u in page],
                        pageInfo=dict(totalCount=len(found), hasNextPage=start + count < len(found), endCursor=start + len(page)),
                        memberCount=len(m["members"]), joinRequestedCount=len(m["requests"]) if staff else 0,
                        inviteCount=sum(1 for u, by in m["invites"].items() if by == me_idx and u not in m["members"])))


def moim_roles(q, moimIdx):
    """The manager grants or revokes the sub-manager role; grantUsers are the users holding it afterwards."""
    m, _ = moim_member(q, moimIdx)
    if me(q)["useridx"] != m["manager"]:
        raise Fail(403, "Only the manager can change roles.")
    users = [str(u) for u in q.get("users") or []]
    if q.get("role") == "manager" and q.get("action") == "grant" and len(users) == 1 and users[0] in m["members"]:
        m["manager"] = users[0]  # the manager hands the community over
        m["subManagers"] = [x for x in m["subManagers"] if x != users[0]]
        return ok(data=dict(subManagers=m["subManagers"], grantUsers=users, revokeUsers=[]))
    if q.get("role") != "subManager" or any(u not in m["members"] or u == m["manager"] for u in users):
        raise Fail(400, "Only members can be sub-managers.")
    before = set(m["subManagers"])
    if q.get("action") == "grant":
        m["subManagers"] = sorted(before | set(users))
    elif q.get("action") == "revoke":
        m["subManagers"] = sorted(before - set(users))
    else:
        raise Fail(400, "Unknown action.")
    return ok(data=dict(subManagers=m["subManagers"], grantUsers=m["subManagers"], revokeUsers=sorted(before - set(m["subManagers"]))))


def remove_moim_member(q, moimIdx, useridx):
    """The manager removes anyone but themself; a sub-manager removes only plain members."""
    m, _ = moim_member(q, moimIdx)
    me_idx = me(q)["useridx"]
    staff = {m["manager"]} | set(m["subManagers"])
    if useridx not in m["members"] or useridx == m["manager"]:
        raise Fail(400, "This member cannot be removed.")
    if me_idx != m["manager"] and (me_idx not in staff or useridx in staff):
        raise Fail(403, "You cannot remove this member.")
    del m["members"][useridx]
    m["subManagers"] = [u for u in m["subManagers"] if u != useridx]
    return ok(data=True)


def moim_users(q, moimIdx, kind):
    m, _ = moim_member(q, moimIdx)
    me_idx = me(q)["useridx"]
    if kind == "joinRequests":
        if me_idx != m["manager"] and me_idx not in m["subManagers"]:
            raise Fail(403, "Only managers see the requests to join.")
        users = list(m["requests"])
    else:
        users = [u for u, by in m["invites"].items() if by == me_idx and u not in m["members"]]
    return ok(data=[dict(useridx=u, nickname=nickname(m, u)) for u in users])


def add_moim_user(q, moimIdx, kind):
    m, _ = moim_member(q, moimIdx)
    me_idx, u = me(q)["useridx"], str(q.get("useridx"))
    if kind == "joinRequests":
        if me_idx != m["manager"] and me_idx not in m["subManagers"]:
            raise Fail(403, "Only managers accept requests to join.")
        if u not in m["requests"]:
            raise Fail(404, "No such request.")
        m["requests"].remove(u)
        m["members"][u] = dict(alarmFlag=1, alarmPost=2, alarmComment=2)
    else:
        if u not in S["users"] or u in m["members"]:
            raise Fail(400, "This user cannot be invited.")
        m["invites"][u] = me_idx
    return ok(data=True)


def moim_ban_words(q, moimIdx, put=False):
    """Members read the ban words; the manager and sub-managers add (new, non-blank words) and remove them."""
    m, _ = moim_member(q, moimIdx)
    if put:
        if me(q)["useridx"] != m["manager"] and me(q)["useridx"] not in m["subManagers"]:
            raise Fail(403, "Only managers edit the ban words.")
        added = [str(w).strip() for w in q.get("added") or []]
        if any(not w or w.lower() in (x.lower() for x in m["banWords"]) for w in added):
            raise Fail(400, "This word is blank or already banned.")
        removed = {str(w).lower() for w in q.get("removed") or []}
        m["banWords"] = [w for w in m["banWords"] if w.lower() not in removed] + added
    return ok(data=[dict(text=w) for w in m["banWords"]])


def moim_profile(q, moimIdx):
    m, _ = moim_member(q, moimIdx)
    name = (q.get("nickname") or "").strip()
    if not name:
        raise Fail(400, "Enter a nickname.")
    m["nicknames"][me(q)["useridx"]] = name
    return ok(data=True)


def join_moim(q, moimIdx):
    u, m = me(q), moim(moimIdx)
    if u["useridx"] in m["members"] or u["useridx"] in m["requests"]:
        raise Fail(409, "You are already a member.")
    if (q.get("nickname") or "").strip():
        m["nicknames"][u["useridx"]] = q["nickname"].strip()
    if m["confirm"] and u["useridx"] not in m["invites"]:  # a moim that confirms its members: the request waits for a manager
        m["requests"].append(u["useridx"])
        return ok(data=None)
    m["members"][u["useridx"]] = dict(alarmFlag=1, alarmPost=2, alarmComment=2)
    return moim_view(m, m["members"][u["useridx"]])


def create_moim(q):
    """A user makes a community with a name (and a description and image keys); they are its manager and first member."""
    u = me(q)["useridx"]
    name = (q.get("name") or "").strip()
    if not name:
        raise Fail(400, "Enter the community's name.")
    idx = max(S["moims"] or [0]) + 1
    m = S["moims"][idx] = dict(moimIdx=idx, name=name, members={u: dict(alarmFlag=1, alarmPost=2, alarmComment=2)}, posts=[],
                               manager=u, subManagers=[], confirm=False, requests=[], invites={}, nicknames={}, banWords=[], reports={})
    change_moim_fields(m, q)
    return moim_view(m, m["members"][u])


def change_moim_fields(m, q):
    if "description" in q:
        m["description"] = (q.get("description") or "").strip()
    for k in ("moimProfileImg", "moimProfileThumbImg"):
        if q.get(k):
            m[k] = q[k]


def change_moim(q, moimIdx):
    """The manager changes the community's name, description and images."""
    m, settings = moim_member(q, moimIdx)
    if me(q)["useridx"] != m["manager"]:
        raise Fail(403, "Only the manager can change the community.")
    name = (q.get("name") or "").strip()
    if not name:
        raise Fail(400, "Enter the community's name.")
    m["name"] = name
    change_moim_fields(m, q)
    return moim_view(m, settings)


def moim_locations(q):
    """Places (seeded from MOIM_SEED's "places") whose name or address holds the query, nearest to lat/lng first."""
    me(q)
    text = (q.get("query") or "").strip().lower()
    lat, lng = float(q.get("lat") or 0), float(q.get("lng") or 0)
    found = [p for p in S["moim_places"] if text and (text in p["name"].lower() or text in p.get("address", "").lower())]
    found.sort(key=lambda p: (p["lat"] - lat) ** 2 + (p["lng"] - lng) ** 2)
    return ok(data=found)


def leave_moim(q, moimIdx):
    """A member leaves; the manager only as the last member, which deletes the community."""
    m, _ = moim_member(q, moimIdx)
    u = me(q)["useridx"]
    if u == m["manager"]:
        if len(m["members"]) > 1:
            raise Fail(400, "Hand the community to another member first.")
        del S["moims"][m["moimIdx"]]
    else:
        del m["members"][u]
        m["subManagers"] = [x for x in m["subManagers"] if x != u]
    return ok(data=dict(moimInfo=moim_info(m, None, None)))


def moim_membership(q, moimIdx):
    """A member's membership cards (none here, fan clubs too) and their membership details."""
    moim_member(q, moimIdx)
    return ok(data=dict(membershipCardList=[], membershipInfo=S.setdefault("moim_membership", {}).get(me(q)["useridx"])))


def put_membership(q):
    info = q.get("membershipInfo")
    if not isinstance(info, dict):
        raise Fail(400, "No membership details.")
    S.setdefault("moim_membership", {})[me(q)["useridx"]] = info
    return ok(data=info)


def moim_options(q, moimIdx):
    """The community's options of the keys asked for (none is set here: 0)."""
    moim_member(q, moimIdx)
    return ok(data=dict(options={k: 0 for k in (q.get("keys") or "").split(",") if k}))


def moim_invite_state(q, moimIdx, useridx):
    """A user's state in the community: member, joinRequest, invite (invited, not joined yet) or none."""
    m, _ = moim_member(q, moimIdx)
    if useridx not in S["users"]:
        raise Fail(404, "No such user.")
    state = "member" if useridx in m["members"] else "joinRequest" if useridx in m["requests"] else "invite" if useridx in m["invites"] else "none"
    return ok(data=state)


def moim_user_profiles(q):
    """The user's profiles (nicknames) in the communities they have joined."""
    u = me(q)["useridx"]
    return ok(data=dict(moimUserProfileList=[dict(moimIdx=m["moimIdx"], useridx=u, nickname=nickname(m, u))
                                             for m in S["moims"].values() if u in m["members"]]))


def put_moim_settings(q, moimIdx, useridx):
    m, settings = moim_member(q, moimIdx, useridx)
    changes = {k: q[k] for k in MOIM_SETTINGS if k in q}
    if not changes or any(v not in MOIM_SETTINGS[k] for k, v in changes.items()):
        raise Fail(400, "Unknown setting value.")
    if "moimConfirmFlag" in changes:  # the join policy is the community's, and only its manager sets it
        if me(q)["useridx"] != m["manager"]:
            raise Fail(403, "Only the manager can change how members join.")
        m["confirm"] = changes.pop("moimConfirmFlag") == 1
    if "moimType" in changes:  # how public the community is: its manager's choice too
        if me(q)["useridx"] != m["manager"]:
            raise Fail(403, "Only the manager can change how public the community is.")
        m["moimType"] = changes.pop("moimType")
    settings.update(changes)
    return moim_view(m, settings)


def moim_post(q, postIdx):
    """A post of a community, for a signed-in user (as the link opens a community before one joins)."""
    me(q)
    post = S["moim_posts"].get(int(postIdx))
    if not post:
        raise Fail(404, "No such post.")
    return moim(post["moimIdx"]), post


def comment_page(post, q):
    """count comments after the cursor (a position), or before it with cursorType "pre"; oldest first."""
    comments, count = post["comments"], max(1, int(q.get("count") or 25))
    cursor = int(q.get("cursor") or 0)
    start = max(0, cursor - count) if q.get("cursorType") == "pre" else cursor
    page = comments[start:start + count]
    return dict(commentInfoList=page, pageInfo=dict(totalCount=len(comments), hasPreviousPage=start > 0,
                                                    hasNextPage=start + len(page) < len(comments), startCursor=start,
                                                    endCursor=start + len(page)))


def post_json(m, post, q):
    u = me(q)["useridx"]
    return dict(moimIdx=m["moimIdx"], menuIdx=post.get("menuIdx", 0), postIdx=post["postIdx"], title=post["title"], useridx=post["useridx"],
                created=post["created"], postType=post.get("postType", 1), commentUseFlag=1, commentModifyFlag=1, commentRemoveFlag=1,
                emotionUseFlag=1, userAlarmFlag=1 if u in m["members"] else 0, postItemList=post["items"], comments=comment_page(post, q),
                myEmotionInfo=dict(emotionIdx=str(post["postIdx"]) + "/" + u, emotionType=post["emotions"][u], postIdx=post["postIdx"])
                if u in post.setdefault("emotions", {}) else None, isPick=1 if u in post["emotions"] else 0)


def get_moim_post(q, postIdx):
    """A post with its first comments; a member who opens it counts as one of its readers."""
    m, post = moim_post(q, postIdx)
    u = me(q)["useridx"]
    if u in m["members"] and u not in post.setdefault("readers", []):
        post["readers"].append(u)
    return ok(data=post_json(m, post, q))


def moim_posts(q, moimIdx):
    """A page of a community's posts, newest first (of one menu when menuIdx is given and not 0), after the cursor (a position)."""
    me(q)
    m = moim(moimIdx)
    menu = int(q.get("menuIdx") or 0)
    found = [p for p in reversed(m["posts"]) if not menu or p.get("menuIdx", 0) == menu]
    start, count = int(q.get("cursor") or 0), max(1, int(q.get("count") or 20))
    page = found[start:start + count]
    return ok(data=dict(postList=[post_json(m, p, dict(q, cursor=0)) for p in page],
                        pageInfo=dict(totalCount=len(found), hasNextPage=start + count < len(found), endCursor=start + len(page))))


def post_fields(q):
    """A post's title and items as the writer sends them; one of them must hold text."""
    title = (q.get("title") or "").strip()
    items = [i for i in q.get("postItemList") or [] if isinstance(i, dict)]
    if not title and not any((i.get("description") or "").strip() or i.get("attachKey") for i in items):
        raise Fail(400, "Write the post.")
    for i in items:
        if i.get("itemType") == 5:  # a vote: its ballots are kept by voteIdx; a changed post's vote keeps them
            if not S["moim_votes"].get(i.get("voteIdx") or 0):
                i["voteIdx"] = len(S["moim_votes"]) + 1
                S["moim_votes"][i["voteIdx"]] = dict(ballots={})
            S["moim_votes"][i["voteIdx"]]["item"] = i
    return title, items


def moim_vote(q, voteIdx):
    """A post's vote (PostItem of itemType 5) for a member of its community."""
    v = S["moim_votes"].get(int(voteIdx))
    post = next((p for p in S["moim_posts"].values() if v and any(i is v["item"] for i in p["items"])), None)
    if not post:
        raise Fail(404, "No such vote.")
    moim_member(q, post["moimIdx"])
    return v


def moim_vote_view(q, voteIdx):
    """The vote with each option's count and the user's own choice (item positions)."""
    v, u = moim_vote(q, voteIdx), me(q)["useridx"]
    options = v["item"].get("voteItemList") or []
    counts = [sum(1 for b in v["ballots"].values() if n in b) for n in range(len(options))]
    return ok(data=dict(v["item"], voteCountList=counts, totalVoteNumber=len(v["ballots"]), myVoteItemIdxList=v["ballots"].get(u, [])))


def cast_moim_vote(q, voteIdx):
    """A member chooses options (item positions; one unless responseType is 1); an empty choice takes the ballot back."""
    v, u = moim_vote(q, voteIdx), me(q)["useridx"]
    picked = sorted({int(n) for n in q.get("voteItemIdxList") or []})
    if any(n < 0 or n >= len(v["item"].get("voteItemList") or []) for n in picked) or (len(picked) > 1 and v["item"].get("responseType") != 1):
        raise Fail(400, "Choose one of the vote's options.")
    if picked:
        v["ballots"][u] = picked
    else:
        v["ballots"].pop(u, None)
    return moim_vote_view(q, voteIdx)


def write_moim_post(q, moimIdx):
    """A member writes a post in the community."""
    m, _ = moim_member(q, moimIdx)
    title, items = post_fields(q)
    text = next((i.get("description") for i in items if (i.get("description") or "").strip()), title)
    post = new_moim_post(m["moimIdx"], me(q)["useridx"], text, title=title, items=items, menuIdx=int(q.get("menuIdx") or 0))
    m["posts"].append(post)
    return ok(data=post_json(m, post, q))


def change_moim_post(q, postIdx):
    """The writer changes their post's title and items."""
    m, post = moim_post(q, postIdx)
    if post["useridx"] != me(q)["useridx"]:
        raise Fail(403, "Only its writer can change a post.")
    post["title"], post["items"] = post_fields(q)
    return ok(data=post_json(m, post, q))


def post_moim_comment(q, postIdx):
    """A member comments on a post; a comment with no text and no emoticon is refused."""
    m, post = moim_post(q, postIdx)
    u = me(q)["useridx"]
    if u not in m["members"]:
        raise Fail(403, "You are not a member of this community.")
    text = q.get("description") or ""
    if not text.strip() and not q.get("emoticon"):
        raise Fail(400, "Write a comment.")
    S["moim_comment_seq"] = S.get("moim_comment_seq", 0) + 1
    comment = dict(commentIdx=S["moim_comment_seq"], description=text, emoticon=q.get("emoticon"), useridx=u,
                   created=now_str(), updated=now_str(), secretFlag=1 if q.get("secretFlag") == 1 else 0, blindFlag=0,
                   commentItemList=[dict(emoticon=q["emoticon"])] if q.get("emoticon") else [])
    post["comments"].append(comment)
    return ok(data=dict(commentInfo=comment, commentIdx=comment["commentIdx"]))


def check_moim_report(q, moimIdx):
    """actionType 2: the user may report the community; 0: they already did."""
    u, m = me(q), moim(moimIdx)
    return ok(data=dict(actionType=0 if u["useridx"] in m["reports"] else 2))


def report_moim(q, moimIdx):
    u, m = me(q), moim(moimIdx)
    if u["useridx"] in m["reports"]:
        raise Fail(409, "You have already reported this community.")
    if not (q.get("content") or "").strip():
        raise Fail(400, "Write the reason.")
    m["reports"][u["useridx"]] = q["content"].strip()
    return ok(data=dict(actionType=0))


def moim_auth(q, moimIdx, authType):
    """What a member may do: writeAuth lists the menus they may write in (the community's menus, seeded with it)."""
    moim_member(q, moimIdx)
    if authType != "writeAuth":
        raise Fail(400, "Unknown permission.")
    return ok(data=dict(menuList=moim(moimIdx).get("menus", [])))


def cancel_join_request(q, moimIdx, useridx):
    u, m = me(q), moim(moimIdx)
    if useridx != u["useridx"] or useridx not in m["requests"]:
        raise Fail(404, "No such request.")
    m["requests"].remove(useridx)
    return get_moim(q, moimIdx)


def moim_comment(q, postIdx, commentIdx):
    m, post = moim_post(q, postIdx)
    c = next((c for c in post["comments"] if c["commentIdx"] == int(commentIdx)), None)
    if not c:
        raise Fail(404, "No such comment.")
    return m, post, c


def put_moim_comment(q, postIdx, commentIdx):
    """The writer changes their comment; it keeps text or an emoticon."""
    _, _, c = moim_comment(q, postIdx, commentIdx)
    if c["useridx"] != me(q)["useridx"]:
        raise Fail(403, "Only its writer can change a comment.")
    text = q.get("description") or ""
    if not text.strip() and not q.get("emoticon"):
        raise Fail(400, "Write a comment.")
    c.update(description=text, emoticon=q.get("emoticon"), secretFlag=1 if q.get("secretFlag") == 1 else 0, updated=now_str(),
             commentItemList=[dict(emoticon=q["emoticon"])] if q.get("emoticon") else [])
    return ok(data=dict(commentInfo=c, commentIdx=c["commentIdx"]))


def delete_moim_comment(q, postIdx, commentIdx):
    """The writer, the manager or a sub-manager deletes a comment."""
    m, post, c = moim_comment(q, postIdx, commentIdx)
    u = me(q)["useridx"]
    if u != c["useridx"] and u != m["manager"] and u not in m["subManagers"]:
        raise Fail(403, "You cannot delete this comment.")
    post["comments"].remove(c)
    return ok(data=dict(commentIdx=c["commentIdx"]))


ROUTES += [
    ("PUT", P + "moimPosts/{postIdx}/comments/{commentIdx}", put_moim_comment),
    ("DELETE", P + "moimPosts/{postIdx}/comments/{commentIdx}", delete_moim_comment),
    ("POST", P + "moims/{moimIdx}/reports/check", check_moim_report),
    ("POST", P + "moims/{moimIdx}/reports", report_moim),
    ("GET", P + "moims/{moimIdx}/auth/{authType}", moim_auth),
    ("DELETE", P + "moims/{moimIdx}/joinRequests/{useridx}", cancel_join_request),
    ("GET", P + "moimPosts/{postIdx}", get_moim_post),
    ("GET", P + "moimVotes/{voteIdx}", moim_vote_view),
    ("POST", P + "moimVotes/{voteIdx}/cast", cast_moim_vote),
    ("PUT", P + "moimPosts/{postIdx}", change_moim_post),
    ("GET", P + "moims/{moimIdx}/posts", moim_posts),
    ("GET", P + "moimUserProfiles", moim_user_profiles),
    ("POST", P + "moims/{moimIdx}/leave", leave_moim),
    ("GET", P + "moims/{moimIdx}/membership", moim_membership),
    ("PUT", P + "moimMembership", put_membership),
    ("GET", P + "moimMembership", lambda q: ok(data=S.setdefault("moim_membership", {}).get(me(q)["useridx"]))),
    ("GET", P + "moims/{moimIdx}/options", moim_options),
    ("GET", P + "moimJobs", lambda q: (me(q), ok(data=dict(jobList=[])))[1]),
    ("GET", P + "moims/{moimIdx}/inviteState/{useridx}", moim_invite_state),
    # no one has left an official fan club here: nothing bars joining
    ("GET", P + "moims/{moimIdx}/officialJoinCheck", lambda q, moimIdx: (me(q), moim(moimIdx), ok(data=dict(latestLeaveDate=None, rejoinBannedDays=0)))[2]),
    ("GET", P + "moimLocations", moim_locations),
    ("POST", P + "moims", create_moim),
    ("GET", P + "moims", lambda q: ok(data=[moim_info(m, m["members"][me(q)["useridx"]]) for m in S["moims"].values() if me(q)["useridx"] in m["members"]])),
    ("PUT", P + "moims/{moimIdx}", change_moim),
    ("POST", P + "moims/{moimIdx}/posts", write_moim_post),
    ("GET", P + "moimPosts/{postIdx}/comments", lambda q, postIdx: ok(data=comment_page(moim_post(q, postIdx)[1], q))),
    ("POST", P + "moimPosts/{postIdx}/comments", post_moim_comment),
    ("GET", P + "moims/{moimIdx}", get_moim),
    ("POST", P + "moims/{moimIdx}/join", join_moim),
    ("GET", P + "moims/{moimIdx}/settings/{useridx}", lambda q, moimIdx, useridx: moim_view(*moim_member(q, moimIdx, useridx))),
    ("PUT", P + "moims/{moimIdx}/settings/{useridx}", put_moim_settings),
    ("GET", P + "moims/{moimIdx}/members", moim_members),
    ("DELETE", P + "moims/{moimIdx}/members/{useridx}", remove_moim_member),
    ("POST", P + "moims/{moimIdx}/roles", moim_roles),
    ("PUT", P + "moims/{moimIdx}/profile", moim_profile),
    ("GET", P + "moims/{moimIdx}/banWords", moim_ban_words),
    ("PUT", P + "moims/{moimIdx}/banWords", lambda q, moimIdx: moim_ban_words(q, moimIdx, put=True)),
    ("GET", P + "moims/{moimIdx}/joinRequests", lambda q, moimIdx: moim_users(q, moimIdx, "joinRequests")),
    ("GET", P + "moims/{moimIdx}/invites", lambda q, moimIdx: moim_users(q, moimIdx, "invites")),
    ("POST", P + "moims/{moimIdx}/joinRequests", lambda q, moimIdx: add_moim_user(q, moimIdx, "joinRequests")),
    ("POST", P + "moims/{moimIdx}/invites", lambda q, moimIdx: add_moim_user(q, moimIdx, "invites")),
]
def moim_staff(m, u):
    return u == m["manager"] or u in m["subManagers"]


def delete_moim_post(q, postIdx):
    """Its writer, the manager or a sub-manager deletes a post."""
    m, post = moim_post(q, postIdx)
    u = me(q)["useridx"]
    if u != post["useridx"] and not moim_staff(m, u):
        raise Fail(403, "You cannot delete this post.")
    m["posts"] = [p for p in m["posts"] if p["postIdx"] != post["postIdx"]]
    del S["moim_posts"][post["postIdx"]]
    return ok(data=dict(postIdx=post["postIdx"]))


def moim_post_notice(q, postIdx):
    """The manager or a sub-manager makes a post a notice (moimNoticeType 2, 4 a free notice) or a plain post again (1)."""
    m, post = moim_post(q, postIdx)
    if not moim_staff(m, me(q)["useridx"]):
        raise Fail(403, "Only the community's managers set notices.")
    kind = int(q.get("moimNoticeType") or 0)
    if kind not in (1, 2, 4):
        raise Fail(400, "Unknown notice type.")
    post["postType"] = kind
    return ok(data=post_json(m, post, q))


def move_moim_post(q, postIdx):
    """The manager moves a post into another menu."""
    m, post = moim_post(q, postIdx)
    if me(q)["useridx"] != m["manager"]:
        raise Fail(403, "Only the manager moves posts.")
    post["menuIdx"] = int(q.get("menuIdx") or 0)
    return ok(data=dict(postInfo=post_json(m, post, q)))


def moim_post_emotion(q, postIdx):
    """A member leaves an emotion on a post (type 1, emotionType 1-5) or takes theirs back (type 0); who did so picked it."""
    m, post = moim_post(q, postIdx)
    u = me(q)["useridx"]
    if u not in m["members"]:
        raise Fail(403, "You are not a member of this community.")
    emotions = post.setdefault("emotions", {})
    if int(q.get("type") or 0) == 1:
        if int(q.get("emotionType") or 0) not in range(1, 6):
            raise Fail(400, "Unknown emotion.")
        emotions[u] = int(q["emotionType"])
    else:
        emotions.pop(u, None)
    return ok(data=dict(postInfo=post_json(m, post, q), isPick=1 if u in emotions else 0,
                        pickInfoList=[dict(useridx=x, created=post["created"]) for x in emotions]))


def report_moim_post(q, postIdx, commentIdx=None):
    """A member reports a post or a comment: without a reason, actionType 2 asks for one (0 when already reported)."""
    m, post = moim_post(q, postIdx)
    u = me(q)["useridx"]
    key = "%s/%s" % (postIdx, commentIdx or 0)
    reports = post.setdefault("reports", {})
    if key + "|" + u in reports:
        return ok(data=dict(actionType=0))
    if not (q.get("content") or "").strip():
        return ok(data=dict(actionType=2))
    reports[key + "|" + u] = q["content"].strip()
    return ok(data=dict(actionType=0))


def moim_post_readers(q, postIdx):
    m, post = moim_post(q, postIdx)
    return ok(data=[dict(useridx=x, nickname=nickname(m, x)) for x in post.get("readers", []) if x in S["users"]])


def moim_events(q, moimIdx):
    """A community's events: its posts with an event item (joinIdx); ongoing ones, and with ended=1 the ended ones too."""
    moim_member(q, moimIdx)
    m, u = moim(moimIdx), me(q)["useridx"]
    ongoing, ended = [], []
    for p in reversed(m["posts"]):
        for i in p["items"]:
            if i.get("joinIdx"):
                e = S.setdefault("moim_events", {}).setdefault(int(i["joinIdx"]), dict(entries={}, ended=False, attended=[]))
                row = dict(postIdx=p["postIdx"], title=p["title"], description=i.get("description") or "",
                           checkStatus=2 if u in e["entries"] else 0, btn="")
                (ended if e["ended"] else ongoing).append(row)
    return ok(data=dict(joinPostsList=ongoing, completedJoinPostsList=ended if q.get("ended") == "1" else [],
                        pageInfo=dict(hasNextPage=False, endCursor=0, totalCount=len(ongoing) + len(ended))))


def moim_event(q, joinIdx):
    me(q)
    return S.setdefault("moim_events", {}).setdefault(int(joinIdx), dict(entries={}, ended=False, attended=[]))


def join_moim_event(q, joinIdx):
    """A member enters an event once, while it has not ended."""
    e, u = moim_event(q, joinIdx), me(q)
    if e["ended"]:
        raise Fail(2070103, "The event has ended.")
    if u["useridx"] in e["entries"]:
        raise Fail(2070106, "You have already entered.")
    e["entries"][u["useridx"]] = dict(time=now_str(), number=str(len(e["entries"]) + 1), name=u["username"])
    return ok(data=dict(joinResult=1))


def end_moim_event(q, moimIdx, joinIdx):
    m = moim(moimIdx)
    if me(q)["useridx"] != m["manager"]:
        raise Fail(2070023, "Only the manager ends an event.")
    moim_event(q, joinIdx)["ended"] = True
    return ok(data=dict(ret=True))


def moim_event_history(q, moimIdx, joinIdx):
    entry = moim_event(q, joinIdx)["entries"].get(me(q)["useridx"])
    if not entry:
        raise Fail(404, "You have not entered this event.")
    return ok(data=entry)


def moim_event_attendance(q, moimIdx, joinIdx):
    """The manager checks a member in by their code (their user index)."""
    m, e = moim(moimIdx), moim_event(q, joinIdx)
    if me(q)["useridx"] != m["manager"]:
        raise Fail(2070023, "Only the manager checks members in.")
    code = str(q.get("code") or "")
    if code not in e["entries"]:
        raise Fail(404, "No entry with that code.")
    if code not in e["attended"]:
        e["attended"].append(code)
    return ok(data=dict(msg=nickname(m, code)))


def moim_invite_link(q, linkKey):
    """A member's invitation link: the community it invites to and who made it."""
    me(q)
    link = S.get("moim_links", {}).get(linkKey)
    if not link:
        raise Fail(404, "This invitation link is not valid.")
    return ok(data=link)


def translate_texts(q):
    """POST /api/translate/v1/translateTexts (o/TranslateRequest): the stand-in of the outside translation service
    translates nothing: the texts come back as they are, in the language asked for."""
    texts = [str(t) for t in q.get("texts") or []]
    return ok(translateInfo=dict(c_hash=None, sourceLang=None, targetLang=q.get("targetLang"), translated=texts, translatedBy="0"))


ROUTES += [
    ("DELETE", P + "moimPosts/{postIdx}", delete_moim_post),
    ("PUT", P + "moimPosts/{postIdx}/notice", moim_post_notice),
    ("PUT", P + "moimPosts/{postIdx}/menu", move_moim_post),
    ("PUT", P + "moimPosts/{postIdx}/emotion", moim_post_emotion),
    ("POST", P + "moimPosts/{postIdx}/reports", report_moim_post),
    ("POST", P + "moimPosts/{postIdx}/comments/{commentIdx}/reports", report_moim_post),
    ("GET", P + "moimPosts/{postIdx}/readers", moim_post_readers),
    ("GET", P + "moims/{moimIdx}/events", moim_events),
    ("POST", P + "moimEvents/{joinIdx}/join", join_moim_event),
    ("POST", P + "moims/{moimIdx}/events/{joinIdx}/end", end_moim_event),
    ("GET", P + "moims/{moimIdx}/events/{joinIdx}/history", moim_event_history),
    ("GET", P + "moims/{moimIdx}/events/{joinIdx}/instantWin", lambda q, moimIdx, joinIdx: ok(data=dict(
        checkStatus=2 if me(q)["useridx"] in moim_event(q, joinIdx)["entries"] else 0))),
    ("POST", P + "moims/{moimIdx}/events/{joinIdx}/attendance", moim_event_attendance),
    ("POST", "/api/translate/v1/translateTexts", translate_texts),
    ("GET", P + "moimInviteLinks/{linkKey}", moim_invite_link),
]
seed_moims(MOIM_SEED)
seed_open_chats(OPEN_CHAT_SEED)
seed_officials(OFFICIAL_SEED)



# ---------------------------------------------------------------- chat-room settings: the user's nickname in a room
def room_nickname(q, room_idx):
    """POST starTalk/starTalkUserProfile/<room>: the user's nickname in the room (none clears it), at most 20 characters
    and no '#'; a bubble room shows it to the user as bubbleTalk.userBubbleProfile."""
    u, r = my_room(q, room_idx)
    nick = (q.get("nickname") or "").strip()
    if "#" in nick or len(nick) > 20:
        raise Fail(400, "This nickname cannot be used.")
    r.setdefault("nicknames", {})[u["useridx"]] = nick or None
    return ok()


_room_view_without_nickname = room_view


def room_view(r, u):
    v = _room_view_without_nickname(r, u)
    if (v.get("openChat") or {}).get("bubbleTalk") is not None:
        v["openChat"]["bubbleTalk"]["userBubbleProfile"] = {"nickname": r.get("nicknames", {}).get(u["useridx"])}
    return v


# The languages a room's messages can be received in (setting MATE_LANGUAGES, codes separated by commas).
MATE_LANGUAGES = [x for x in ENV("MATE_LANGUAGES", "ko,en,ja,zh,es").split(",") if x]


def room_languages(q, room_idx):
    """GET v2 chatRooms/<room>/languages: the languages offered and the one the user chose for the room (none: null)."""
    u, r = my_room(q, room_idx)
    return ok(mateLangList=MATE_LANGUAGES, mateLang=r.get("langs", {}).get(u["useridx"]))


def room_language(q, room_idx):
    """PUT v2 chatRooms/<room>/language: the user's language for the room's messages, one of those offered."""
    u, r = my_room(q, room_idx)
    if q.get("mateLang") not in MATE_LANGUAGES:
        raise Fail(400, "This language is not offered.")
    r.setdefault("langs", {})[u["useridx"]] = q["mateLang"]
    return ok()


ROUTES += [("POST", P + "starTalk/starTalkUserProfile/{roomIdx}", room_nickname),
           ("GET", "/api/v2/chatRooms/{roomIdx}/languages", room_languages),
           ("PUT", "/api/v2/chatRooms/{roomIdx}/language", room_language)]

ROUTES += [("GET", "/api/translate/v1/translateContext/{appGroup}/{langCode}/{c_hash}", translate_talk),
           ("GET", "/api/translate/v1/translateContextPPG/{appGroup}/{langCode}/{c_hash}", translate_talk)]


COMPILED = [(m, re.compile("^" + re.sub(r"\{(\w+)\}", r"(?P<\1>[^/]+)", p) + "/?$"), f) for m, p, f in ROUTES + OPEN_CHAT_ROUTES]


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def handle_any(self):
        url = urlsplit("/" + self.path.lstrip("/"))  # a web server merges the slashes of "base/" + "/page"
        q = dict(parse_qsl(url.query))
        n = int(self.headers.get("Content-Length") or 0)
        if self.command in ("GET", "POST") and is_page(url.path):
            form = dict(parse_qsl(self.rfile.read(n).decode("utf-8", "replace"))) if n else {}
            try:
                with lock:
                    return self.reply(200, page(url.path, dict(q, **form)), "text/html; charset=utf-8")
            except Fail as e:
                return self.reply(404, e.msg.encode(), "text/plain; charset=utf-8")
        if url.path.startswith("/storage/") and self.command in ("GET", "PUT"):
            try:
                return self.reply(200, storage(self, unquote(url.path[len("/storage/"):]), q, n), "application/octet-stream")
            except Fail as e:
                return self.reply(e.http, dict(ret=False, msg=e.msg, errorCode=e.code, systemInfo=None))
        if n:
            try:
                body = json.loads(self.rfile.read(n) or b"{}")
                q.update(body if isinstance(body, dict) else {})
            except ValueError:
                return self.reply(400, dict(ret=False, msg="Body is not JSON.", errorCode=-1, systemInfo=None))
        q["_base"] = "http://" + (self.headers.get("Host") or "%s:%s" % self.server.server_address[:2])
        if self.headers.get("X-API-KEY"):
            q.setdefault("xApiKey", self.headers["X-API-KEY"])
        for m, rx, f in COMPILED:
            hit = rx.match(url.path)
            if hit and m == self.command:
                try:
                    with lock:
                        return self.reply(200, f(q, *hit.groups()))
                except Fail as e:
                    return self.reply(e.http, dict(ret=False, msg=e.msg, errorCode=e.code, systemInfo=None, **e.extra))
                except Exception as e:  # a request the handler cannot use
                    return self.reply(400, dict(ret=False, msg="Bad request: %r" % e, errorCode=-1, systemInfo=None))
        self.reply(404, dict(ret=False, msg="No such endpoint: %s %s" % (self.command, url.path), errorCode=-1, systemInfo=None))

    do_GET = do_POST = do_PUT = do_DELETE = handle_any

    def reply(self, status, obj, kind="application/zip"):
        raw = isinstance(obj, bytes)
        data = obj if raw else json.dumps(obj, default=lambda o: sorted(o) if isinstance(o, set) else None).encode()
        self.send_response(status)
        self.send_header("Content-Type", kind if raw else "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, fmt, *args):
        sys.stdout.write("%s %s\n" % (now_str(), fmt % args)); sys.stdout.flush()


if __name__ == "__main__":
    host, port = ENV("SERVER_HOST", "127.0.0.1"), int(ENV("SERVER_PORT", "8080"))
    print("REST server on http://%s:%d/ (MQTT %s:%d, TLS %d)" % (host, port, MQTT_HOST, MQTT_PORT, MQTT_TLS_PORT), flush=True)
    threading.Thread(target=relay_loop, daemon=True).start()
    ThreadingHTTPServer((host, port), Handler).serve_forever()
