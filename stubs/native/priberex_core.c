/*
 * Stand-in for the native library priberex_core (the uniffi 0.29 Rust core that the bindings in
 * src/main/java/uniffi/priberex_core call through JNA) and for the messaging server behind it.
 * Neither can be had here.
 *
 * Build: gcc -shared -fPIC -DOBJ=<token> -o target/native/libpriberex_core.so (the Maven build does
 * it). <token> is the object token of the symbol names; the build reads it from UniffiLib.java, and
 * this file only pastes it into names (METHOD, CHECKSUM below).
 *
 * Contract: contract version 29, the 83 checksums, rustbuffer alloc/free, clone/free of the core
 * object (a refcount), the open constructor, the 81 methods and the CoreListener vtable; the byte
 * layouts are uniffi's (big-endian, see reading/start-and-core.md section 3).
 *
 * Server: every core opened in one process shares one server state (accounts, contacts,
 * conversations, messages, statuses, call log, OTP codes), guarded by one mutex. Events go to the
 * listener of every core registered to the account concerned; they are queued while the lock is
 * held and delivered on the calling thread once it is released, so a listener may call back.
 * Nothing outlives the process except the per-device file below. Like the real library, it keeps
 * one CoreListener vtable per process: the last set of bindings to load (one per classloader)
 * receives the events.
 *
 * Files:
 *  - the per-device file: dbPath itself holds "account <id>\ndevice <n>\nphone <e164>\n" once the
 *    core is registered, so a later open with the same dbPath finds the account (the dbKey is not
 *    used);
 *  - texted codes: requestOtp writes the 6-digit code to <folder of dbPath>/sms/<phoneE164>;
 *  - media: downloads and own sends go to <mediaDir>/<blobId><extension of the file name>;
 *  - backups: "PRBXBAK1", 8 bytes salt, 8 bytes passphrase check, then the account's settings
 *    (profile, contacts, conversation flags, message flags) XORed with a passphrase keystream.
 */
#define _GNU_SOURCE
#include <ctype.h>
#include <errno.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <time.h>
#include <unistd.h>

#ifndef OBJ
#error "OBJ, the object token read from UniffiLib.java, must be defined"
#endif
#define CAT_(a, b) a##b
#define CAT(a, b) CAT_(a, b)
#define METHOD(m) CAT(CAT(uniffi_priberex_core_fn_method_, OBJ), CAT(_, m))
#define CHECKSUM(m, v) \
    uint16_t CAT(CAT(uniffi_priberex_core_checksum_method_, OBJ), CAT(_, m))(void) { return v; }

/* ---- uniffi types ---- */
typedef struct { uint64_t capacity, len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } CallStatus;
typedef struct {
    void (*on_event)(uint64_t handle, RustBuffer event, void *out, CallStatus *st);
    void (*free)(uint64_t handle);
} VTable;

/* ---- writing and reading uniffi's serialized values ---- */
typedef struct { uint8_t *p; size_t n, cap; } W;
typedef struct { uint8_t *p; size_t n; } Bytes;

static void w_raw(W *w, const void *s, size_t k) {
    if (w->n + k > w->cap) { w->cap = (w->n + k) * 2 + 16; w->p = realloc(w->p, w->cap); }
    if (k) memcpy(w->p + w->n, s, k);
    w->n += k;
}
static void w_be(W *w, uint64_t v, int k) {
    uint8_t b[8];
    for (int i = 0; i < k; i++) b[i] = (uint8_t)(v >> (8 * (k - 1 - i)));
    w_raw(w, b, k);
}
#define w_u8(w, v) w_be(w, (uint8_t)(v), 1)
#define w_i32(w, v) w_be(w, (uint32_t)(v), 4)
#define w_i64(w, v) w_be(w, (uint64_t)(v), 8)
static void w_str(W *w, const char *s) { size_t k = s ? strlen(s) : 0; w_i32(w, k); w_raw(w, s, k); }
static void w_bytes(W *w, Bytes b) { w_i32(w, b.n); w_raw(w, b.p, b.n); }
static void w_optstr(W *w, const char *s) { w_u8(w, s != NULL); if (s) w_str(w, s); }
static RustBuffer rb_take(W *w) {
    RustBuffer b = { w->n, w->n, w->p ? w->p : malloc(1) };
    memset(w, 0, sizeof *w);
    return b;
}
static RustBuffer rb_raw(const char *s) { W w = {0}; w_raw(&w, s, strlen(s)); return rb_take(&w); }

typedef struct { const uint8_t *p; size_t n, i; int bad; } R;
static uint64_t r_be(R *r, int k) {
    uint64_t v = 0;
    if (r->i + k > r->n) { r->bad = 1; return 0; }
    for (int i = 0; i < k; i++) v = v << 8 | r->p[r->i++];
    return v;
}
static Bytes r_bytes(R *r) {
    int32_t k = (int32_t)r_be(r, 4);
    Bytes b = {0};
    if (k < 0 || r->i + k > r->n) { r->bad = 1; k = 0; }
    b.p = malloc(k + 1); b.n = k;
    memcpy(b.p, r->p + r->i, k); b.p[k] = 0; r->i += k;
    return b;
}
static char *r_str(R *r) { return (char *)r_bytes(r).p; }

/* Arguments: Java allocates them, the native side frees them. */
static char *a_str(RustBuffer b) {
    char *s = malloc(b.len + 1);
    memcpy(s, b.data, b.len); s[b.len] = 0;
    free(b.data);
    return s;
}
static Bytes a_bytes(RustBuffer b) { R r = {b.data, b.len}; Bytes x = r_bytes(&r); free(b.data); return x; }
static char *a_optstr(RustBuffer b) {
    R r = {b.data, b.len};
    char *s = r_be(&r, 1) ? r_str(&r) : NULL;
    free(b.data);
    return s;
}
typedef struct { char **v; int n; } Strs;
static Strs a_strs(RustBuffer b) {
    R r = {b.data, b.len};
    Strs s = {0};
    s.n = (int)r_be(&r, 4);
    s.v = calloc(s.n + 1, sizeof *s.v);
    for (int i = 0; i < s.n; i++) s.v[i] = r_str(&r);
    free(b.data);
    return s;
}
static void strs_free(Strs s) { for (int i = 0; i < s.n; i++) free(s.v[i]); free(s.v); }

/* ---- CoreError ---- */
enum { E_NETWORK = 1, E_SERVER, E_CRYPTO, E_STORAGE, E_INPUT, E_NOTREG, E_NOTFOUND };
static void fail(CallStatus *st, int tag, const char *detail) {
    W w = {0};
    if (st->code) return;
    w_i32(&w, tag);
    if (tag != E_NOTREG) w_str(&w, detail);
    st->code = 1; st->error_buf = rb_take(&w);
}
static void fail_server(CallStatus *st, int http, const char *code, const char *detail) {
    W w = {0};
    if (st->code) return;
    w_i32(&w, E_SERVER); w_be(&w, http, 2); w_str(&w, code); w_str(&w, detail); w_i32(&w, 0);
    st->code = 1; st->error_buf = rb_take(&w);
}

/* ---- helpers ---- */
static int64_t now_ms(void) {
    struct timespec t;
    clock_gettime(CLOCK_REALTIME, &t);
    return (int64_t)t.tv_sec * 1000 + t.tv_nsec / 1000000;
}
static uint64_t rnd64(void) {
    static uint64_t s;
    static pthread_mutex_t rmu = PTHREAD_MUTEX_INITIALIZER;
    pthread_mutex_lock(&rmu);
    if (!s) s = (uint64_t)now_ms() * 6364136223846793005ULL ^ (uint64_t)getpid() << 32 ^ 0x9e3779b97f4a7c15ULL;
    s ^= s << 13; s ^= s >> 7; s ^= s << 17;
    uint64_t v = s;
    pthread_mutex_unlock(&rmu);
    return v;
}
static uint64_t fnv(const char *s, uint64_t h) {
    if (!h) h = 1469598103934665603ULL;
    for (; *s; s++) h = (h ^ (uint8_t)*s) * 1099511628211ULL;
    return h;
}
static char *hexid(const char *prefix) {
    char *s = malloc(40);
    snprintf(s, 40, "%s%016llx", prefix, (unsigned long long)rnd64());
    return s;
}
static char *sdup(const char *s) { return strdup(s ? s : ""); }
static void set_str(char **dst, const char *s) { free(*dst); *dst = sdup(s); }
static void mkdirs(const char *path) {
    char buf[4096];
    snprintf(buf, sizeof buf, "%s", path);
    for (char *p = buf + 1; *p; p++)
        if (*p == '/') { *p = 0; mkdir(buf, 0700); *p = '/'; }
    mkdir(buf, 0700);
}
static int write_file(const char *path, const void *p, size_t n) {
    FILE *f = fopen(path, "wb");
    if (!f) return -1;
    size_t k = fwrite(p, 1, n, f);
    return fclose(f) == 0 && k == n ? 0 : -1;
}
static Bytes read_file(const char *path) {
    Bytes b = {0};
    FILE *f = fopen(path, "rb");
    if (!f) return b;
    W w = {0};
    char buf[8192];
    size_t k;
    while ((k = fread(buf, 1, sizeof buf, f)) > 0) w_raw(&w, buf, k);
    fclose(f);
    w_u8(&w, 0);
    b.p = w.p; b.n = w.n - 1;
    return b;
}

/* ---- server state ---- */
#define VEC(T, name) static T *name; static int name##_n, name##_cap
#define PUSH(name) ((__typeof__(name))push((void **)&name, &name##_n, &name##_cap, sizeof *name))
static void *push(void **a, int *n, int *cap, size_t sz) {
    if (*n == *cap) { *cap = *cap ? *cap * 2 : 16; *a = realloc(*a, (size_t)*cap * sz); }
    void *e = (char *)*a + (size_t)(*n)++ * sz;
    memset(e, 0, sz);
    return e;
}

typedef struct {
    char *id, *phone, *name, *about, *pin;
    Bytes avatar, linked;
    int visible, deleted, devices;
    int64_t last_seen;
} Account;
typedef struct { int owner, who, verified, blocked; char *name; } Contact;
typedef struct { char *id, *title, *desc; int group; Bytes avatar; uint32_t disappearing; } Conv;
typedef struct {
    int conv, acct, active, admin, pinned, archived, unread, hidden;
    int64_t muted, read_seq, cleared_seq, joined;
} Member;
typedef struct { int on, voice; char *blob, *mime, *file, *caption; uint32_t w, h, dur; Bytes data; } Media;
typedef struct {
    char *id, *body, *reply;
    int conv, sender, kind, failed, nto;
    int64_t seq, sent, expires;
    Media m;
    int *to;
    uint8_t *state; /* per recipient: 0 sent, 1 delivered, 2 read */
} Msg;
typedef struct { int msg, acct, starred, hidden; } Flag;
typedef struct { char *id, *text; int author, kind, deleted; uint32_t bg; int64_t created, expires; Media m; } Post;
typedef struct { int post, acct; int64_t at; } Viewer;
typedef struct { int64_t id, dur, at; int owner, peer, video, outgoing, outcome, seen; } CallRec;
typedef struct { char *key, *value; } Pair;
typedef struct { int from, about; char *reason; } Report;
typedef struct {
    int refs, acct, device, started, listening;
    uint64_t listener;
    char *db, *media, *server, *device_name, *push, *voip;
} Core;
typedef struct { uint64_t h; int drop; RustBuffer b; } Ev;

VEC(Account, accs); VEC(Contact, contacts); VEC(Conv, convs); VEC(Member, members);
VEC(Msg, msgs); VEC(Flag, flags); VEC(Post, posts); VEC(Viewer, viewers); VEC(CallRec, calls);
VEC(Pair, otps); VEC(Pair, tickets); VEC(Report, reports); VEC(Core *, cores); VEC(Ev, evq);
static int64_t seq_no, call_no;
static pthread_mutex_t mu = PTHREAD_MUTEX_INITIALIZER;
static const VTable *vt;

enum { K_DIRECT = 1, K_GROUP };
enum { MK_TEXT = 1, MK_MEDIA, MK_SYSTEM };
enum { MS_PENDING = 1, MS_SENT, MS_DELIVERED, MS_READ, MS_FAILED };
enum { OUT_MISSED = 2 };
enum { EV_CONN = 1, EV_CONVS, EV_MSGS, EV_MSG_STATUS, EV_TYPING, EV_SECURITY, EV_SIGNAL, EV_NEW,
       EV_STATUSES, EV_CALLS, EV_LOGOUT };

static int find_acct(const char *id) {
    for (int i = 0; i < accs_n; i++) if (!accs[i].deleted && !strcmp(accs[i].id, id)) return i;
    return -1;
}
static int find_phone(const char *phone) {
    for (int i = 0; i < accs_n; i++) if (!accs[i].deleted && !strcmp(accs[i].phone, phone)) return i;
    return -1;
}
static int find_conv(const char *id) {
    for (int i = 0; i < convs_n; i++) if (!strcmp(convs[i].id, id)) return i;
    return -1;
}
static int find_msg(const char *id) {
    for (int i = 0; i < msgs_n; i++) if (!strcmp(msgs[i].id, id)) return i;
    return -1;
}
static int find_post(const char *id) {
    for (int i = 0; i < posts_n; i++) if (!posts[i].deleted && !strcmp(posts[i].id, id)) return i;
    return -1;
}
static Member *member(int conv, int acct) {
    for (int i = 0; i < members_n; i++) if (members[i].conv == conv && members[i].acct == acct) return &members[i];
    return NULL;
}
static Member *add_member(int conv, int acct) {
    Member *m = member(conv, acct);
    if (!m) { m = PUSH(members); m->conv = conv; m->acct = acct; m->joined = now_ms(); m->read_seq = seq_no; }
    m->active = 1; m->hidden = 0;
    return m;
}
static Contact *contact(int owner, int who, int make) {
    for (int i = 0; i < contacts_n; i++) if (contacts[i].owner == owner && contacts[i].who == who) return &contacts[i];
    if (!make) return NULL;
    Contact *c = PUSH(contacts);
    c->owner = owner; c->who = who; c->name = sdup("");
    return c;
}
static Flag *flag(int msg, int acct, int make) {
    for (int i = 0; i < flags_n; i++) if (flags[i].msg == msg && flags[i].acct == acct) return &flags[i];
    if (!make) return NULL;
    Flag *f = PUSH(flags);
    f->msg = msg; f->acct = acct;
    return f;
}
static int blocked(int owner, int who) { Contact *c = contact(owner, who, 0); return c && c->blocked; }
static int online(int a) {
    for (int i = 0; i < cores_n; i++) if (cores[i]->acct == a && cores[i]->started) return 1;
    return 0;
}
/* The name `viewer` sees for account a: its own name for the contact, else the profile name, else the number. */
static const char *name_for(int viewer, int a) {
    Contact *c = contact(viewer, a, 0);
    if (c && *c->name) return c->name;
    return *accs[a].name ? accs[a].name : accs[a].phone;
}
static int peer_of(int conv, int me) {
    for (int i = 0; i < members_n; i++) if (members[i].conv == conv && members[i].acct != me) return members[i].acct;
    return -1;
}
static const char *title_for(int conv, int me) {
    if (convs[conv].group) return convs[conv].title;
    int p = peer_of(conv, me);
    return p < 0 ? "" : name_for(me, p);
}
static int shares_conv(int a, int b) {
    for (int i = 0; i < members_n; i++)
        if (members[i].acct == a && member(members[i].conv, b)) return 1;
    return 0;
}
static int is_rcpt(Msg *m, int a) {
    for (int i = 0; i < m->nto; i++) if (m->to[i] == a) return i;
    return -1;
}
static int sees(int mi, int a) {
    Msg *m = &msgs[mi];
    Member *mm = member(m->conv, a);
    Flag *f = flag(mi, a, 0);
    if (!mm || m->seq <= mm->cleared_seq || (f && f->hidden)) return 0;
    if (m->expires && m->expires <= now_ms()) return 0;
    return m->sender == a || is_rcpt(m, a) >= 0;
}
static int msg_status(Msg *m) {
    if (m->failed) return MS_FAILED;
    int lo = 2;
    for (int i = 0; i < m->nto; i++) if (m->state[i] < lo) lo = m->state[i];
    return MS_SENT + lo;
}
static const char *preview(Msg *m) {
    if (m->kind != MK_MEDIA) return m->body;
    if (*m->m.caption) return m->m.caption;
    return m->m.voice ? "Voice message" : m->m.file;
}
static int last_msg(int conv, int me) {
    for (int i = msgs_n - 1; i >= 0; i--) if (msgs[i].conv == conv && sees(i, me)) return i;
    return -1;
}
static uint32_t unread(int conv, int me) {
    Member *mm = member(conv, me);
    uint32_t n = 0;
    for (int i = 0; i < msgs_n; i++)
        if (msgs[i].conv == conv && msgs[i].sender != me && msgs[i].kind != MK_SYSTEM &&
            msgs[i].seq > mm->read_seq && sees(i, me)) n++;
    return n ? n : (uint32_t)mm->unread;
}

/* ---- events: queued under the lock, delivered by leave() ---- */
static void emit_core(Core *c, W *e) {
    if (!c->listening) return;
    Ev *q = PUSH(evq);
    q->h = c->listener;
    q->b.data = malloc(e->n); memcpy(q->b.data, e->p, e->n);
    q->b.len = q->b.capacity = e->n;
}
static void emit(int acct, W *e) {
    for (int i = 0; i < cores_n; i++) if (cores[i]->acct == acct) emit_core(cores[i], e);
    free(e->p);
}
static void ev0(int acct, int tag) { W e = {0}; w_i32(&e, tag); emit(acct, &e); }
static void ev1(int acct, int tag, const char *a) { W e = {0}; w_i32(&e, tag); w_str(&e, a); emit(acct, &e); }
static void ev2(int acct, int tag, const char *a, const char *b) {
    W e = {0}; w_i32(&e, tag); w_str(&e, a); w_str(&e, b); emit(acct, &e);
}
static void ev_members(int conv, int tag) {
    for (int i = 0; i < members_n; i++)
        if (members[i].conv == conv) {
            if (tag == EV_MSGS) ev1(members[i].acct, tag, convs[conv].id); else ev0(members[i].acct, tag);
        }
}
static void ev_conn(Core *c, int state) { W e = {0}; w_i32(&e, EV_CONN); w_i32(&e, state); emit_core(c, &e); free(e.p); }

static void enter(void) { pthread_mutex_lock(&mu); }
static void core_drop(Core *c) {
    for (int i = 0; i < cores_n; i++) if (cores[i] == c) { cores[i] = cores[--cores_n]; break; }
    if (c->listening) { Ev *q = PUSH(evq); q->h = c->listener; q->drop = 1; }
    free(c->db); free(c->media); free(c->server); free(c->device_name); free(c->push); free(c->voip);
    free(c);
}
/* Releases the clone a method was given, then delivers the queued events without the lock. */
static void leave(Core *c) {
    if (c && --c->refs == 0) core_drop(c);
    Ev *q = evq;
    int n = evq_n;
    evq = NULL; evq_n = evq_cap = 0;
    const VTable *v = vt;
    pthread_mutex_unlock(&mu);
    for (int i = 0; i < n; i++) {
        if (q[i].drop) { if (v) v->free(q[i].h); continue; }
        CallStatus st = {0};
        uint8_t out = 0;
        if (v) v->on_event(q[i].h, q[i].b, &out, &st); else free(q[i].b.data);
        if (st.code) free(st.error_buf.data);
    }
    free(q);
}

#define BEGIN \
    enter(); \
    int me = c->acct >= 0 && !accs[c->acct].deleted ? c->acct : -1; \
    (void)me
#define NEEDREG if (me < 0) { fail(st, E_NOTREG, ""); goto out; }
#define END out: leave(c)

/* ---- serializing records ---- */
static char *media_path(Core *c, Media *m) {
    const char *dot = strrchr(m->file, '.');
    char *p = malloc(strlen(c->media) + strlen(m->blob) + 24);
    sprintf(p, "%s/%s%s", c->media, m->blob, dot && strlen(dot) < 10 && !strchr(dot, '/') ? dot : "");
    return p;
}
static void w_media(W *w, Media *m, Core *c) {
    w_u8(w, m->on);
    if (!m->on) return;
    char *path = media_path(c, m);
    int here = access(path, F_OK) == 0;
    w_str(w, m->blob); w_str(w, m->mime); w_i64(w, m->data.n); w_str(w, m->file); w_str(w, m->caption);
    w_i32(w, m->w); w_i32(w, m->h); w_i32(w, m->dur); w_u8(w, m->voice);
    w_optstr(w, here ? path : NULL);
    w_u8(w, here ? 2 : 0);
    free(path);
}
static void w_msg(W *w, int mi, int me, Core *c) {
    Msg *m = &msgs[mi];
    Flag *f = flag(mi, me, 0);
    w_str(w, m->id); w_str(w, convs[m->conv].id); w_str(w, accs[m->sender].id); w_u8(w, m->sender == me);
    w_i32(w, m->kind); w_str(w, m->body); w_i64(w, m->sent); w_i32(w, msg_status(m));
    w_optstr(w, m->reply);
    w_u8(w, m->expires != 0);
    if (m->expires) w_i64(w, m->expires);
    w_media(w, &m->m, c);
    w_u8(w, f && f->starred);
}
static void w_summary(W *w, int ci, int me) {
    Conv *cv = &convs[ci];
    Member *mm = member(ci, me);
    int last = last_msg(ci, me), peer = cv->group ? -1 : peer_of(ci, me), n = 0;
    w_str(w, cv->id); w_i32(w, cv->group ? K_GROUP : K_DIRECT); w_str(w, title_for(ci, me));
    w_optstr(w, peer >= 0 ? accs[peer].id : NULL);
    w_str(w, last >= 0 ? preview(&msgs[last]) : "");
    w_u8(w, last >= 0 && msgs[last].sender == me);
    w_i32(w, last >= 0 ? msg_status(&msgs[last]) : MS_SENT);
    w_i64(w, last >= 0 ? msgs[last].sent : mm->joined);
    w_i32(w, unread(ci, me)); w_i64(w, mm->muted); w_i32(w, cv->disappearing);
    for (int pass = 0; pass < 2; pass++) {
        for (int i = n = 0; i < members_n; i++)
            if (members[i].conv == ci && members[i].active && (!pass || members[i].admin)) n++;
        w_i32(w, n);
        for (int i = 0; i < members_n; i++)
            if (members[i].conv == ci && members[i].active && (!pass || members[i].admin)) w_str(w, accs[members[i].acct].id);
    }
    w_u8(w, mm->archived); w_u8(w, mm->pinned); w_str(w, cv->desc ? cv->desc : "");
}
static void w_contact(W *w, int owner, int who) {
    Contact *c = contact(owner, who, 0);
    w_str(w, accs[who].id); w_str(w, accs[who].phone); w_str(w, name_for(owner, who));
    w_u8(w, c && c->verified); w_u8(w, c && c->blocked); w_str(w, accs[who].about);
}
static void w_notification(W *w, int mi, int to) {
    Msg *m = &msgs[mi];
    const char *from = name_for(to, m->sender);
    w_str(w, m->id); w_str(w, convs[m->conv].id); w_str(w, accs[m->sender].id); w_str(w, from);
    w_str(w, convs[m->conv].group ? convs[m->conv].title : from); w_str(w, preview(m));
    w_u8(w, convs[m->conv].group);
}

/* ---- sending ---- */
static void status_changed(int mi) { ev2(msgs[mi].sender, EV_MSG_STATUS, msgs[mi].id, convs[msgs[mi].conv].id); }
/* Hands a stored message to the conversation's active members (not to those who blocked the sender). */
static void deliver(int mi) {
    Msg *m = &msgs[mi];
    int conv = m->conv, any = 0;
    free(m->to); free(m->state);
    m->to = calloc(members_n + 1, sizeof *m->to);
    m->state = calloc(members_n + 1, 1);
    m->nto = 0;
    for (int i = 0; i < members_n; i++) {
        Member *mm = &members[i];
        if (mm->conv != conv || mm->acct == m->sender || !mm->active || accs[mm->acct].deleted ||
            blocked(mm->acct, m->sender)) continue;
        mm->hidden = 0;
        m->state[m->nto] = online(mm->acct);
        any |= m->state[m->nto];
        m->to[m->nto++] = mm->acct;
    }
    if (!convs[conv].group) {
        int p = peer_of(conv, m->sender);
        m->failed = p < 0 || accs[p].deleted;
    }
    for (int i = 0; i < m->nto; i++) {
        if (m->kind != MK_SYSTEM) {
            W e = {0};
            w_i32(&e, EV_NEW); w_notification(&e, mi, m->to[i]);
            emit(m->to[i], &e);
        }
        ev1(m->to[i], EV_MSGS, convs[conv].id);
    }
    ev1(m->sender, EV_MSGS, convs[conv].id);
    if (any) status_changed(mi);
}
static int post_msg(int conv, int sender, int kind, const char *body, const char *reply, Media *media) {
    Msg *m = PUSH(msgs);
    int mi = msgs_n - 1;
    m->id = hexid("m"); m->conv = conv; m->sender = sender; m->kind = kind;
    m->body = sdup(body); m->reply = reply ? sdup(reply) : NULL;
    m->seq = ++seq_no; m->sent = now_ms();
    if (convs[conv].disappearing && kind != MK_SYSTEM) m->expires = m->sent + convs[conv].disappearing * 1000LL;
    if (media) m->m = *media;
    Member *own = member(conv, sender);
    if (own) own->hidden = 0, own->read_seq = m->seq;
    deliver(mi);
    return mi;
}
static void system_msg(int conv, int actor, const char *fmt, const char *arg) {
    char buf[512];
    snprintf(buf, sizeof buf, fmt, *accs[actor].name ? accs[actor].name : accs[actor].phone, arg);
    post_msg(conv, actor, MK_SYSTEM, buf, NULL, NULL);
}
/* The conversation for a member call: it must exist and `me` must be in it (and active if `active`). */
static int my_conv(const char *id, int me, int active, CallStatus *st) {
    int ci = find_conv(id);
    Member *mm = ci >= 0 ? member(ci, me) : NULL;
    if (!mm) { fail(st, E_NOTFOUND, "no such conversation"); return -1; }
    if (active && !mm->active) { fail_server(st, 403, "not_member", "You are no longer a member of this group"); return -1; }
    return ci;
}
static int my_group(const char *id, int me, int admin, CallStatus *st) {
    int ci = my_conv(id, me, 1, st);
    if (ci < 0) return -1;
    if (!convs[ci].group) { fail(st, E_INPUT, "not a group"); return -1; }
    if (admin && !member(ci, me)->admin) { fail_server(st, 403, "not_admin", "Only group admins can do that"); return -1; }
    return ci;
}

/* ---- per-device file ---- */
static int save_device(Core *c) {
    char buf[512];
    int n = snprintf(buf, sizeof buf, "account %s\ndevice %d\nphone %s\n", accs[c->acct].id, c->device, accs[c->acct].phone);
    return write_file(c->db, buf, n);
}
static void load_device(Core *c) {
    char id[64], phone[64];
    int dev;
    FILE *f = fopen(c->db, "r");
    if (!f) return;
    if (fscanf(f, "account %63s device %d phone %63s", id, &dev, phone) == 3) {
        int a = find_acct(id), known = 0;
        for (int i = 0; i < accs_n; i++) known |= !strcmp(accs[i].id, id);
        if (!known && find_phone(phone) < 0) {
            /* The server did not outlive its process: the account comes back from the device. */
            Account *x = PUSH(accs);
            x->id = sdup(id); x->phone = sdup(phone); x->name = sdup(""); x->about = sdup(""); x->visible = 1;
            x->devices = dev;
            a = accs_n - 1;
        }
        if (a >= 0) { c->acct = a; c->device = dev; }
    }
    fclose(f);
}
static void logout(Core *c) {
    c->acct = -1; c->device = 0; c->started = 0;
    unlink(c->db);
}

/* ---- the library ---- */
uint32_t ffi_priberex_core_uniffi_contract_version(void) { return 29; }

RustBuffer ffi_priberex_core_rustbuffer_alloc(uint64_t size, CallStatus *st) {
    RustBuffer b = { size, size, calloc(size ? size : 1, 1) };
    (void)st;
    return b;
}
void ffi_priberex_core_rustbuffer_free(RustBuffer b, CallStatus *st) { (void)st; free(b.data); }

void uniffi_priberex_core_fn_init_callback_vtable_corelistener(const VTable *v) { vt = v; }

void *CAT(uniffi_priberex_core_fn_clone_, OBJ)(Core *c, CallStatus *st) {
    (void)st;
    enter(); c->refs++; pthread_mutex_unlock(&mu);
    return c;
}
void CAT(uniffi_priberex_core_fn_free_, OBJ)(Core *c, CallStatus *st) { (void)st; enter(); leave(c); }

void *CAT(CAT(uniffi_priberex_core_fn_constructor_, OBJ), _open)(RustBuffer db, RustBuffer key, RustBuffer config, CallStatus *st) {
    Core *c = calloc(1, sizeof *c);
    R r = {config.data, config.len};
    c->db = a_str(db);
    free(key.data);
    c->server = r_str(&r); c->device_name = r_str(&r); free(r_str(&r)); c->push = r_str(&r); c->media = r_str(&r);
    free(config.data);
    c->voip = sdup("");
    c->refs = 1; c->acct = -1;
    if (!*c->db) {
        fail(st, E_INPUT, "dbPath is empty");
        free(c->db); free(c->server); free(c->device_name); free(c->push); free(c->media); free(c->voip); free(c);
        return NULL;
    }
    enter();
    *PUSH(cores) = c;
    load_device(c);
    pthread_mutex_unlock(&mu);
    return c;
}

/* -- registration -- */
static int valid_phone(const char *p) {
    size_t n = strlen(p);
    if (p[0] != '+' || n < 8 || n > 16) return 0;
    for (size_t i = 1; i < n; i++) if (!isdigit((unsigned char)p[i])) return 0;
    return 1;
}
int8_t METHOD(request_otp)(Core *c, RustBuffer phone, RustBuffer token, int8_t voice, CallStatus *st) {
    char *p = a_str(phone), path[4096], code[8];
    int8_t failed = 0;
    free(a_str(token)); (void)voice;
    BEGIN;
    if (!valid_phone(p)) { fail(st, E_INPUT, "phone number must be in E.164 form"); goto out; }
    snprintf(code, sizeof code, "%06u", (unsigned)(rnd64() % 1000000));
    snprintf(path, sizeof path, "%s", c->db);
    char *slash = strrchr(path, '/');
    snprintf(slash ? slash + 1 : path, sizeof path - (slash ? slash + 1 - path : 0), "sms");
    mkdirs(path);
    snprintf(path + strlen(path), sizeof path - strlen(path), "/%s", p);
    failed = write_file(path, code, 6) != 0;
    if (!failed) {
        int i;
        for (i = 0; i < otps_n && strcmp(otps[i].key, p); i++) {}
        if (i == otps_n) PUSH(otps)->key = sdup(p);
        set_str(&otps[i].value, code);
    }
    END;
    free(p);
    return failed;
}
RustBuffer METHOD(verify_otp)(Core *c, RustBuffer phone, RustBuffer code, CallStatus *st) {
    char *p = a_str(phone), *k = a_str(code);
    W r = {0};
    BEGIN;
    int i;
    for (i = 0; i < otps_n && strcmp(otps[i].key, p); i++) {}
    if (i == otps_n || strcmp(otps[i].value, k)) { fail_server(st, 403, "otp_invalid", "That code is not right"); goto out; }
    free(otps[i].key); free(otps[i].value); otps[i] = otps[--otps_n];
    Pair *t = PUSH(tickets);
    t->key = hexid("t"); t->value = sdup(p);
    w_raw(&r, t->key, strlen(t->key));
    END;
    free(p); free(k);
    return rb_take(&r);
}
RustBuffer METHOD(register)(Core *c, RustBuffer token, RustBuffer pin, CallStatus *st) {
    char *t = a_str(token), *pn = a_optstr(pin);
    W r = {0};
    BEGIN;
    int ti;
    for (ti = 0; ti < tickets_n && strcmp(tickets[ti].key, t); ti++) {}
    if (ti == tickets_n) { fail_server(st, 401, "token_invalid", "The verification has expired; ask for a new code"); goto out; }
    const char *phone = tickets[ti].value;
    int a = find_phone(phone);
    if (a >= 0 && accs[a].pin) {
        if (!pn) { fail_server(st, 423, "registration_locked", "This number is protected by a PIN"); goto out; }
        if (strcmp(pn, accs[a].pin)) { fail_server(st, 403, "pin_invalid", "The PIN is not right"); goto out; }
    }
    if (a < 0) {
        int prior = 0;
        for (int i = 0; i < accs_n; i++) prior += !strcmp(accs[i].phone, phone);
        Account *x = PUSH(accs);
        x->id = malloc(24);
        snprintf(x->id, 24, "u%016llx", (unsigned long long)(fnv(phone, 0) + prior));
        x->phone = sdup(phone); x->name = sdup(""); x->about = sdup(""); x->visible = 1;
        a = accs_n - 1;
    } else {
        /* A number registered anew moves to this device: the account's other devices are logged out. */
        W e = {0};
        w_i32(&e, EV_LOGOUT);
        for (int i = 0; i < cores_n; i++)
            if (cores[i] != c && cores[i]->acct == a) { emit_core(cores[i], &e); logout(cores[i]); }
        free(e.p);
    }
    c->acct = a; c->device = ++accs[a].devices;
    if (save_device(c)) { c->acct = -1; fail(st, E_STORAGE, strerror(errno)); goto out; }
    free(tickets[ti].key); free(tickets[ti].value); tickets[ti] = tickets[--tickets_n];
    w_str(&r, accs[a].id); w_i32(&r, c->device);
    END;
    free(t); free(pn);
    return rb_take(&r);
}
int8_t METHOD(is_registered)(Core *c, CallStatus *st) { (void)st; BEGIN; leave(c); return me >= 0; }
RustBuffer METHOD(account_id)(Core *c, CallStatus *st) {
    W r = {0};
    (void)st;
    BEGIN;
    w_optstr(&r, me >= 0 ? accs[me].id : NULL);
    leave(c);
    return rb_take(&r);
}
RustBuffer METHOD(my_phone)(Core *c, CallStatus *st) {
    W r = {0};
    (void)st;
    BEGIN;
    w_optstr(&r, me >= 0 ? accs[me].phone : NULL);
    leave(c);
    return rb_take(&r);
}
RustBuffer METHOD(device_id)(Core *c, CallStatus *st) {
    W r = {0};
    (void)st;
    BEGIN;
    w_u8(&r, me >= 0);
    if (me >= 0) w_i32(&r, c->device);
    leave(c);
    return rb_take(&r);
}
void METHOD(set_registration_lock)(Core *c, RustBuffer pin, CallStatus *st) {
    char *p = a_optstr(pin);
    BEGIN; NEEDREG;
    free(accs[me].pin);
    accs[me].pin = p && *p ? sdup(p) : NULL;
    END;
    free(p);
}
void METHOD(delete_account)(Core *c, CallStatus *st) {
    BEGIN; NEEDREG;
    ev0(me, EV_LOGOUT);
    for (int i = 0; i < members_n; i++)
        if (members[i].acct == me && members[i].active && convs[members[i].conv].group) {
            members[i].active = members[i].admin = 0;
            ev_members(members[i].conv, EV_CONVS);
        }
    accs[me].deleted = 1;
    for (int i = 0; i < cores_n; i++) if (cores[i]->acct == me) logout(cores[i]);
    END;
}
void METHOD(approve_linked_device)(Core *c, RustBuffer key, CallStatus *st) {
    Bytes k = a_bytes(key);
    BEGIN; NEEDREG;
    if (!k.n) { fail(st, E_INPUT, "empty device key"); goto out; }
    free(accs[me].linked.p);
    accs[me].linked = k; k.p = NULL;
    END;
    free(k.p);
}

/* -- connection -- */
void METHOD(start)(Core *c, CallStatus *st) {
    BEGIN; NEEDREG;
    if (c->started) goto out;
    c->started = 1; accs[me].last_seen = now_ms();
    ev_conn(c, 2); ev_conn(c, 4);
    for (int i = 0; i < msgs_n; i++) {
        int k = is_rcpt(&msgs[i], me);
        if (k >= 0 && msgs[i].state[k] == 0) { msgs[i].state[k] = 1; status_changed(i); }
    }
    END;
}
void METHOD(stop)(Core *c, CallStatus *st) {
    (void)st;
    BEGIN;
    if (c->started) {
        c->started = 0;
        if (me >= 0) accs[me].last_seen = now_ms();
        ev_conn(c, 1);
    }
    leave(c);
}
RustBuffer METHOD(connection_state)(Core *c, CallStatus *st) {
    W r = {0};
    (void)st;
    BEGIN;
    w_i32(&r, c->started ? 4 : 1);
    leave(c);
    return rb_take(&r);
}
/* Collects what reached the account while none of its devices was connected. */
RustBuffer METHOD(sync_once)(Core *c, int64_t timeout, CallStatus *st) {
    W r = {0}, items = {0};
    int n = 0;
    (void)timeout;
    BEGIN; NEEDREG;
    for (int i = 0; i < msgs_n; i++) {
        int k = is_rcpt(&msgs[i], me);
        if (k < 0 || msgs[i].state[k] != 0) continue;
        msgs[i].state[k] = 1;
        status_changed(i);
        if (msgs[i].kind != MK_SYSTEM && sees(i, me)) { w_notification(&items, i, me); n++; }
    }
    w_i32(&r, n); w_raw(&r, items.p, items.n);
    END;
    free(items.p);
    return rb_take(&r);
}
void METHOD(set_listener)(Core *c, RustBuffer listener, CallStatus *st) {
    R r = {listener.data, listener.len};
    int on = (int)r_be(&r, 1);
    uint64_t h = on ? r_be(&r, 8) : 0;
    free(listener.data);
    (void)st;
    BEGIN;
    if (c->listening) { Ev *q = PUSH(evq); q->h = c->listener; q->drop = 1; }
    c->listening = on; c->listener = h;
    leave(c);
}
void METHOD(update_push_token)(Core *c, RustBuffer platform, RustBuffer token, CallStatus *st) {
    char *t = a_str(token);
    free(a_str(platform));
    BEGIN; NEEDREG;
    set_str(&c->push, t);
    END;
    free(t);
}
void METHOD(update_voip_token)(Core *c, RustBuffer token, CallStatus *st) {
    char *t = a_str(token);
    BEGIN; NEEDREG;
    set_str(&c->voip, t);
    END;
    free(t);
}
RustBuffer METHOD(new_id)(Core *c, CallStatus *st) {
    char id[40];
    uint64_t a = rnd64(), b = rnd64();
    (void)c; (void)st;
    snprintf(id, sizeof id, "%08x-%04x-4%03x-%04x-%012llx", (unsigned)(a >> 32), (unsigned)(a >> 16) & 0xffff,
             (unsigned)a & 0xfff, ((unsigned)(b >> 48) & 0x3fff) | 0x8000, (unsigned long long)b & 0xffffffffffffULL);
    enter(); leave(c);
    return rb_raw(id);
}
int64_t METHOD(now_ms)(Core *c, CallStatus *st) { (void)st; enter(); leave(c); return now_ms(); }
RustBuffer METHOD(turn_credentials)(Core *c, CallStatus *st) {
    W r = {0};
    char host[256] = "", user[128], cred[40], url[300];
    BEGIN; NEEDREG;
    const char *s = strstr(c->server, "://");
    s = s ? s + 3 : c->server;
    snprintf(host, sizeof host, "%.*s", (int)strcspn(s, ":/"), s);
    snprintf(user, sizeof user, "%lld:%s", (long long)(now_ms() / 1000 + 86400), accs[me].id);
    snprintf(cred, sizeof cred, "%016llx", (unsigned long long)fnv(user, fnv(host, 0)));
    w_i32(&r, 2);
    snprintf(url, sizeof url, "turn:%s:3478?transport=udp", host); w_str(&r, url);
    snprintf(url, sizeof url, "turn:%s:3478?transport=tcp", host); w_str(&r, url);
    w_str(&r, user); w_str(&r, cred); w_i32(&r, 86400);
    END;
    return rb_take(&r);
}

/* -- profile and contacts -- */
RustBuffer METHOD(my_profile)(Core *c, CallStatus *st) {
    W r = {0};
    BEGIN; NEEDREG;
    w_i32(&r, 2); w_str(&r, accs[me].name); w_str(&r, accs[me].about);
    END;
    return rb_take(&r);
}
static void ev_partners(int me, int tag) {
    for (int a = 0; a < accs_n; a++) if (a == me || shares_conv(a, me) || contact(a, me, 0)) ev0(a, tag);
}
void METHOD(set_profile)(Core *c, RustBuffer name, RustBuffer about, CallStatus *st) {
    char *n = a_str(name), *ab = a_str(about);
    BEGIN; NEEDREG;
    set_str(&accs[me].name, n); set_str(&accs[me].about, ab);
    ev_partners(me, EV_CONVS);
    END;
    free(n); free(ab);
}
void METHOD(set_avatar)(Core *c, RustBuffer jpeg, CallStatus *st) {
    Bytes b = a_bytes(jpeg);
    BEGIN; NEEDREG;
    free(accs[me].avatar.p);
    accs[me].avatar = b; b.p = NULL;
    ev_partners(me, EV_CONVS);
    END;
    free(b.p);
}
RustBuffer METHOD(my_avatar)(Core *c, CallStatus *st) {
    Bytes b = {0};
    W r = {0};
    BEGIN; NEEDREG;
    b = accs[me].avatar;
    END;
    w_bytes(&r, b);
    return rb_take(&r);
}
RustBuffer METHOD(contact_avatar)(Core *c, RustBuffer acct, CallStatus *st) {
    char *id = a_str(acct);
    W r = {0};
    BEGIN; NEEDREG;
    int a = find_acct(id);
    Bytes none = {0};
    w_bytes(&r, a >= 0 ? accs[a].avatar : none);
    END;
    free(id);
    return rb_take(&r);
}
RustBuffer METHOD(contacts)(Core *c, CallStatus *st) {
    W r = {0};
    int n = 0;
    BEGIN; NEEDREG;
    for (int i = 0; i < contacts_n; i++) n += contacts[i].owner == me && !accs[contacts[i].who].deleted;
    w_i32(&r, n);
    for (int i = 0; i < contacts_n; i++)
        if (contacts[i].owner == me && !accs[contacts[i].who].deleted) w_contact(&r, me, contacts[i].who);
    END;
    return rb_take(&r);
}
RustBuffer METHOD(discover_contacts)(Core *c, RustBuffer phones, CallStatus *st) {
    Strs p = a_strs(phones);
    W r = {0}, items = {0};
    int n = 0;
    BEGIN; NEEDREG;
    for (int i = 0; i < p.n; i++) {
        int a = find_phone(p.v[i]);
        if (a < 0 || a == me) continue;
        contact(me, a, 1);
        w_contact(&items, me, a); n++;
    }
    w_i32(&r, n); w_raw(&r, items.p, items.n);
    END;
    free(items.p); strs_free(p);
    return rb_take(&r);
}
/* The contact entry `me` keeps for an account, made on first use. */
static Contact *contact_call(RustBuffer acct, int me, CallStatus *st) {
    char *id = a_str(acct);
    int a = me >= 0 ? find_acct(id) : -1;
    free(id);
    if (me < 0) { fail(st, E_NOTREG, ""); return NULL; }
    if (a < 0) { fail(st, E_NOTFOUND, "no such account"); return NULL; }
    return contact(me, a, 1);
}
void METHOD(set_contact_display_name)(Core *c, RustBuffer acct, RustBuffer name, CallStatus *st) {
    char *n = a_str(name);
    BEGIN;
    Contact *k = contact_call(acct, me, st);
    if (k) { set_str(&k->name, n); ev0(me, EV_CONVS); }
    leave(c);
    free(n);
}
void METHOD(block_contact)(Core *c, RustBuffer acct, int8_t on, CallStatus *st) {
    BEGIN;
    Contact *k = contact_call(acct, me, st);
    if (k) { k->blocked = on != 0; ev0(me, EV_CONVS); }
    leave(c);
}
void METHOD(set_verified)(Core *c, RustBuffer acct, int8_t on, CallStatus *st) {
    BEGIN;
    Contact *k = contact_call(acct, me, st);
    if (k) { k->verified = on != 0; ev1(me, EV_SECURITY, accs[k->who].id); }
    leave(c);
}
void METHOD(report_contact)(Core *c, RustBuffer acct, RustBuffer reason, CallStatus *st) {
    char *why = a_str(reason);
    BEGIN;
    Contact *k = contact_call(acct, me, st);
    /* a reported contact is blocked as well, as the app's report dialog tells the user */
    if (k) { Report *x = PUSH(reports); x->from = me; x->about = k->who; x->reason = why; why = NULL; k->blocked = 1; ev0(me, EV_CONVS); }
    leave(c);
    free(why);
}
void METHOD(refresh_profile)(Core *c, RustBuffer acct, CallStatus *st) {
    char *id = a_str(acct);
    BEGIN; NEEDREG;
    if (find_acct(id) < 0) fail(st, E_NOTFOUND, "no such account");
    END;
    free(id);
}
void METHOD(refresh_all_profiles)(Core *c, CallStatus *st) { BEGIN; NEEDREG; END; }
RustBuffer METHOD(safety_number)(Core *c, RustBuffer acct, CallStatus *st) {
    char *id = a_str(acct), out[80] = "";
    BEGIN; NEEDREG;
    int a = find_acct(id);
    if (a < 0) { fail(st, E_NOTFOUND, "no such account"); goto out; }
    const char *x = accs[me].id, *y = accs[a].id;
    if (strcmp(x, y) > 0) { const char *t = x; x = y; y = t; }
    uint64_t h = fnv(y, fnv(x, 0));
    for (int i = 0; i < 12; i++) {
        h = (h ^ (uint64_t)i) * 1099511628211ULL;
        sprintf(out + strlen(out), i ? " %05u" : "%05u", (unsigned)((h >> 17) % 100000));
    }
    END;
    free(id);
    return rb_raw(out);
}
void METHOD(set_presence_visible)(Core *c, int8_t visible, CallStatus *st) {
    BEGIN; NEEDREG;
    accs[me].visible = visible != 0;
    END;
}
RustBuffer METHOD(query_presence)(Core *c, RustBuffer ids, CallStatus *st) {
    Strs s = a_strs(ids);
    W r = {0};
    BEGIN; NEEDREG;
    w_i32(&r, s.n);
    for (int i = 0; i < s.n; i++) {
        int a = find_acct(s.v[i]);
        int vis = a >= 0 && accs[a].visible && !blocked(a, me);
        w_str(&r, s.v[i]); w_u8(&r, vis); w_u8(&r, vis && online(a));
        w_i64(&r, vis && accs[a].last_seen ? accs[a].last_seen / 86400000 : 0);
    }
    END;
    strs_free(s);
    return rb_take(&r);
}

/* -- conversations -- */
RustBuffer METHOD(open_direct)(Core *c, RustBuffer acct, CallStatus *st) {
    char *id = a_str(acct), cid[80] = "";
    BEGIN; NEEDREG;
    int a = find_acct(id);
    if (a < 0) { fail(st, E_NOTFOUND, "no such account"); goto out; }
    if (a == me) { fail(st, E_INPUT, "cannot open a conversation with yourself"); goto out; }
    const char *x = accs[me].id, *y = accs[a].id;
    if (strcmp(x, y) > 0) { const char *t = x; x = y; y = t; }
    snprintf(cid, sizeof cid, "d.%s.%s", x, y);
    int ci = find_conv(cid);
    if (ci < 0) {
        Conv *cv = PUSH(convs);
        cv->id = sdup(cid); cv->title = sdup(""); cv->desc = sdup("");
        ci = convs_n - 1;
        add_member(ci, a)->hidden = 1; /* the peer sees it with the first message */
    }
    add_member(ci, me);
    contact(me, a, 1);
    ev0(me, EV_CONVS);
    END;
    free(id);
    return rb_raw(cid);
}
RustBuffer METHOD(create_group)(Core *c, RustBuffer title, RustBuffer list, CallStatus *st) {
    char *t = a_str(title), *gid = NULL;
    Strs s = a_strs(list);
    BEGIN; NEEDREG;
    for (int i = 0; i < s.n; i++)
        if (find_acct(s.v[i]) < 0) { fail(st, E_NOTFOUND, s.v[i]); goto out; }
    Conv *cv = PUSH(convs);
    int ci = convs_n - 1;
    cv->id = gid = hexid("g"); cv->title = sdup(t); cv->desc = sdup(""); cv->group = 1;
    add_member(ci, me)->admin = 1;
    for (int i = 0; i < s.n; i++) add_member(ci, find_acct(s.v[i]));
    system_msg(ci, me, "%s created the group \"%s\"", t);
    ev_members(ci, EV_CONVS);
    END;
    free(t); strs_free(s);
    return rb_raw(gid ? gid : "");
}
void METHOD(add_group_members)(Core *c, RustBuffer group, RustBuffer list, CallStatus *st) {
    char *g = a_str(group);
    Strs s = a_strs(list);
    BEGIN; NEEDREG;
    int ci = my_group(g, me, 1, st);
    if (ci < 0) goto out;
    for (int i = 0; i < s.n; i++)
        if (find_acct(s.v[i]) < 0) { fail(st, E_NOTFOUND, s.v[i]); goto out; }
    for (int i = 0; i < s.n; i++) {
        int a = find_acct(s.v[i]);
        Member *mm = member(ci, a);
        if (mm && mm->active) continue;
        add_member(ci, a);
        system_msg(ci, me, "%s added %s", name_for(me, a));
    }
    ev_members(ci, EV_CONVS);
    END;
    free(g); strs_free(s);
}
static void group_member_call(Core *c, RustBuffer group, RustBuffer acct, int op, CallStatus *st) {
    char *g = a_str(group), *id = a_str(acct);
    BEGIN; NEEDREG;
    int ci = my_group(g, me, 1, st), a = find_acct(id);
    if (ci < 0) goto out;
    Member *mm = a >= 0 ? member(ci, a) : NULL;
    if (!mm || !mm->active) { fail(st, E_NOTFOUND, "not a member of this group"); goto out; }
    if (op) {
        mm->admin = 1;
        system_msg(ci, me, "%s made %s an admin", name_for(me, a));
    } else {
        mm->active = mm->admin = 0;
        system_msg(ci, me, "%s removed %s", name_for(me, a));
    }
    ev_members(ci, EV_CONVS);
    END;
    free(g); free(id);
}
void METHOD(remove_group_member)(Core *c, RustBuffer g, RustBuffer a, CallStatus *st) { group_member_call(c, g, a, 0, st); }
void METHOD(promote_group_admin)(Core *c, RustBuffer g, RustBuffer a, CallStatus *st) { group_member_call(c, g, a, 1, st); }
void METHOD(leave_group)(Core *c, RustBuffer group, CallStatus *st) {
    char *g = a_str(group);
    BEGIN; NEEDREG;
    int ci = my_group(g, me, 0, st), admins = 0, first = -1;
    if (ci < 0) goto out;
    system_msg(ci, me, "%s left%s", "");
    Member *mm = member(ci, me);
    mm->active = mm->admin = 0;
    mm->hidden = 1; /* the group leaves the leaver's list; being added again brings it back */
    for (int i = 0; i < members_n; i++)
        if (members[i].conv == ci && members[i].active) {
            admins += members[i].admin;
            if (first < 0) first = i;
        }
    if (!admins && first >= 0) members[first].admin = 1; /* a group never stays without an admin */
    ev_members(ci, EV_CONVS);
    END;
    free(g);
}
static void group_text_call(Core *c, RustBuffer group, RustBuffer text, int desc, CallStatus *st) {
    char *g = a_str(group), *t = a_str(text);
    BEGIN; NEEDREG;
    int ci = my_group(g, me, 0, st);
    if (ci < 0) goto out;
    if (desc) set_str(&convs[ci].desc, t);
    else {
        set_str(&convs[ci].title, t);
        system_msg(ci, me, "%s renamed the group to \"%s\"", t);
    }
    ev_members(ci, EV_CONVS);
    END;
    free(g); free(t);
}
void METHOD(rename_group)(Core *c, RustBuffer g, RustBuffer t, CallStatus *st) { group_text_call(c, g, t, 0, st); }
void METHOD(set_group_description)(Core *c, RustBuffer g, RustBuffer t, CallStatus *st) { group_text_call(c, g, t, 1, st); }
void METHOD(set_group_avatar)(Core *c, RustBuffer group, RustBuffer jpeg, CallStatus *st) {
    char *g = a_str(group);
    Bytes b = a_bytes(jpeg);
    BEGIN; NEEDREG;
    int ci = my_group(g, me, 0, st);
    if (ci < 0) goto out;
    free(convs[ci].avatar.p);
    convs[ci].avatar = b; b.p = NULL;
    ev_members(ci, EV_CONVS);
    END;
    free(g); free(b.p);
}
RustBuffer METHOD(group_avatar)(Core *c, RustBuffer group, CallStatus *st) {
    char *g = a_str(group);
    Bytes none = {0};
    W r = {0};
    BEGIN; NEEDREG;
    int ci = find_conv(g);
    w_bytes(&r, ci >= 0 && convs[ci].group && member(ci, me) ? convs[ci].avatar : none);
    END;
    free(g);
    return rb_take(&r);
}
RustBuffer METHOD(conversations)(Core *c, CallStatus *st) {
    W r = {0};
    int *order = NULL, n = 0;
    BEGIN; NEEDREG;
    order = malloc(sizeof *order * (convs_n + 1));
    for (int i = 0; i < convs_n; i++) {
        Member *mm = member(i, me);
        if (mm && !mm->hidden) order[n++] = i;
    }
    /* pinned first, then the latest activity first */
    int64_t *key = malloc(sizeof *key * (n + 1));
    for (int i = 0; i < n; i++) {
        int last = last_msg(order[i], me);
        key[i] = (last >= 0 ? msgs[last].seq : 0) + (member(order[i], me)->pinned ? (1LL << 60) : 0);
    }
    for (int i = 1; i < n; i++)
        for (int j = i; j > 0 && key[j] > key[j - 1]; j--) {
            int64_t k = key[j]; key[j] = key[j - 1]; key[j - 1] = k;
            int o = order[j]; order[j] = order[j - 1]; order[j - 1] = o;
        }
    free(key);
    w_i32(&r, n);
    for (int i = 0; i < n; i++) w_summary(&r, order[i], me);
    END;
    free(order);
    return rb_take(&r);
}
RustBuffer METHOD(conversation)(Core *c, RustBuffer id, CallStatus *st) {
    char *cid = a_str(id);
    W r = {0};
    BEGIN; NEEDREG;
    int ci = find_conv(cid);
    w_u8(&r, ci >= 0 && member(ci, me));
    if (ci >= 0 && member(ci, me)) w_summary(&r, ci, me);
    END;
    free(cid);
    return rb_take(&r);
}
uint32_t METHOD(unread_total)(Core *c, CallStatus *st) {
    uint32_t n = 0;
    BEGIN; NEEDREG;
    for (int i = 0; i < members_n; i++)
        if (members[i].acct == me && !members[i].hidden) n += unread(members[i].conv, me);
    END;
    return n;
}
void METHOD(delete_conversation)(Core *c, RustBuffer id, CallStatus *st) {
    char *cid = a_str(id);
    BEGIN; NEEDREG;
    int ci = my_conv(cid, me, 0, st);
    if (ci < 0) goto out;
    Member *mm = member(ci, me);
    mm->hidden = 1; mm->cleared_seq = mm->read_seq = seq_no; mm->unread = 0;
    ev0(me, EV_CONVS);
    END;
    free(cid);
}
/* set_archived, set_pinned, set_muted_until, set_disappearing and mark_read: what = a, p, m, d, r */
static void conv_flag(Core *c, RustBuffer id, int what, int64_t v, CallStatus *st) {
    char *cid = a_str(id);
    char text[64];
    BEGIN; NEEDREG;
    int ci = my_conv(cid, me, what == 'd', st);
    if (ci < 0) goto out;
    Member *mm = member(ci, me);
    switch (what) {
    case 'a': mm->archived = v != 0; break;
    case 'p': mm->pinned = v != 0; break;
    case 'm': mm->muted = v; break;
    case 'd':
        convs[ci].disappearing = (uint32_t)v;
        if (v) snprintf(text, sizeof text, "%lld seconds", (long long)v); else strcpy(text, "off");
        system_msg(ci, me, "%s set disappearing messages to %s", text);
        ev_members(ci, EV_CONVS);
        goto out;
    case 'r':
        mm->unread = !v;
        if (!v) break;
        mm->read_seq = seq_no;
        for (int i = 0; i < msgs_n; i++) {
            int k = msgs[i].conv == ci ? is_rcpt(&msgs[i], me) : -1;
            if (k >= 0 && msgs[i].state[k] < 2) { msgs[i].state[k] = 2; status_changed(i); }
        }
        break;
    }
    ev0(me, EV_CONVS);
    END;
    free(cid);
}
void METHOD(set_archived)(Core *c, RustBuffer id, int8_t on, CallStatus *st) { conv_flag(c, id, 'a', on, st); }
void METHOD(set_pinned)(Core *c, RustBuffer id, int8_t on, CallStatus *st) { conv_flag(c, id, 'p', on, st); }
void METHOD(set_muted_until)(Core *c, RustBuffer id, int64_t until, CallStatus *st) { conv_flag(c, id, 'm', until, st); }
void METHOD(set_disappearing)(Core *c, RustBuffer id, uint32_t secs, CallStatus *st) { conv_flag(c, id, 'd', secs, st); }
void METHOD(mark_read)(Core *c, RustBuffer id, int8_t read, CallStatus *st) { conv_flag(c, id, 'r', read, st); }
void METHOD(send_typing)(Core *c, RustBuffer id, CallStatus *st) {
    char *cid = a_str(id);
    BEGIN; NEEDREG;
    int ci = my_conv(cid, me, 1, st);
    if (ci < 0) goto out;
    for (int i = 0; i < members_n; i++)
        if (members[i].conv == ci && members[i].acct != me && members[i].active && !blocked(members[i].acct, me))
            ev2(members[i].acct, EV_TYPING, cid, accs[me].id);
    END;
    free(cid);
}

/* -- messages -- */
RustBuffer METHOD(send_text)(Core *c, RustBuffer conv, RustBuffer text, RustBuffer quoted, CallStatus *st) {
    char *cid = a_str(conv), *body = a_str(text), *q = a_optstr(quoted), *id = NULL;
    BEGIN; NEEDREG;
    int ci = my_conv(cid, me, 1, st);
    if (ci < 0) goto out;
    if (!*body) { fail(st, E_INPUT, "empty message"); goto out; }
    int qi = q ? find_msg(q) : -1;
    if (q && (qi < 0 || msgs[qi].conv != ci || !sees(qi, me))) { fail(st, E_NOTFOUND, "quoted message not found"); goto out; }
    int mi = post_msg(ci, me, MK_TEXT, body, q, NULL);
    id = sdup(msgs[mi].id);
    END;
    free(cid); free(body); free(q);
    RustBuffer r = rb_raw(id ? id : "");
    free(id);
    return r;
}
static Media make_media(Bytes data, char *mime, char *file, char *caption, int voice, uint32_t w, uint32_t h, uint32_t dur) {
    Media m = {1, voice, hexid("b"), mime, file, caption, w, h, dur, data};
    return m;
}
static void media_free(Media *m) { free(m->blob); free(m->mime); free(m->file); free(m->caption); free(m->data.p); }
/* Keeps the sender's copy where its own device looks for it. */
static void keep_local(Core *c, Media *m) {
    char *path = media_path(c, m);
    mkdirs(c->media);
    write_file(path, m->data.p, m->data.n);
    free(path);
}
RustBuffer METHOD(send_media)(Core *c, RustBuffer conv, RustBuffer data, RustBuffer mime, RustBuffer file, RustBuffer caption,
                              int8_t voice, uint32_t w, uint32_t h, uint32_t dur, CallStatus *st) {
    char *cid = a_str(conv), *id = NULL;
    Media m = make_media(a_bytes(data), a_str(mime), a_str(file), a_str(caption), voice != 0, w, h, dur);
    BEGIN; NEEDREG;
    int ci = my_conv(cid, me, 1, st);
    if (ci < 0) goto out;
    if (!m.data.n) { fail(st, E_INPUT, "empty media"); goto out; }
    keep_local(c, &m);
    int mi = post_msg(ci, me, MK_MEDIA, "", NULL, &m);
    id = sdup(msgs[mi].id);
    m.on = 0;
    END;
    if (m.on) media_free(&m);
    free(cid);
    RustBuffer r = rb_raw(id ? id : "");
    free(id);
    return r;
}
RustBuffer METHOD(messages)(Core *c, RustBuffer conv, RustBuffer before, uint32_t limit, CallStatus *st) {
    char *cid = a_str(conv);
    R br = {before.data, before.len};
    int has_before = (int)r_be(&br, 1);
    int64_t bef = has_before ? (int64_t)r_be(&br, 8) : 0;
    W r = {0};
    free(before.data);
    BEGIN; NEEDREG;
    int ci = my_conv(cid, me, 0, st), n = 0, from = msgs_n;
    if (ci < 0) goto out;
    /* the latest `limit` messages before `before`, oldest first */
    for (int i = msgs_n - 1; i >= 0 && (uint32_t)n < limit; i--)
        if (msgs[i].conv == ci && sees(i, me) && (!has_before || msgs[i].sent < bef)) { n++; from = i; }
    w_i32(&r, n);
    for (int i = from; n > 0 && i < msgs_n; i++)
        if (msgs[i].conv == ci && sees(i, me) && (!has_before || msgs[i].sent < bef)) { w_msg(&r, i, me, c); n--; }
    END;
    free(cid);
    return rb_take(&r);
}
RustBuffer METHOD(message)(Core *c, RustBuffer id, CallStatus *st) {
    char *mid = a_str(id);
    W r = {0};
    BEGIN; NEEDREG;
    int mi = find_msg(mid);
    int ok = mi >= 0 && sees(mi, me);
    w_u8(&r, ok);
    if (ok) w_msg(&r, mi, me, c);
    END;
    free(mid);
    return rb_take(&r);
}
/* search_messages (query) and starred_messages (no query): newest first */
static RustBuffer find_msgs(Core *c, const char *query, uint32_t limit, CallStatus *st) {
    W r = {0}, items = {0};
    uint32_t n = 0;
    BEGIN; NEEDREG;
    for (int i = msgs_n - 1; i >= 0 && n < limit; i--) {
        if (!sees(i, me) || msgs[i].kind == MK_SYSTEM) continue;
        if (query) {
            if (!*query || (!strcasestr(msgs[i].body, query) && !(msgs[i].m.on && strcasestr(msgs[i].m.caption, query)))) continue;
        } else {
            Flag *f = flag(i, me, 0);
            if (!f || !f->starred) continue;
        }
        w_msg(&items, i, me, c); n++;
    }
    w_i32(&r, n); w_raw(&r, items.p, items.n);
    END;
    free(items.p);
    return rb_take(&r);
}
RustBuffer METHOD(search_messages)(Core *c, RustBuffer query, uint32_t limit, CallStatus *st) {
    char *q = a_str(query);
    RustBuffer r = find_msgs(c, q, limit, st);
    free(q);
    return r;
}
RustBuffer METHOD(starred_messages)(Core *c, uint32_t limit, CallStatus *st) { return find_msgs(c, NULL, limit, st); }
/* set_starred, delete_message_for_me, delete_message_for_everyone, retry_message: what = s, m, e, r */
static void msg_call(Core *c, RustBuffer id, int what, int on, CallStatus *st) {
    char *mid = a_str(id);
    BEGIN; NEEDREG;
    int mi = find_msg(mid);
    if (mi < 0 || !sees(mi, me)) { fail(st, E_NOTFOUND, "no such message"); goto out; }
    Msg *m = &msgs[mi];
    if ((what == 'e' || what == 'r') && m->sender != me) { fail(st, E_INPUT, "not your message"); goto out; }
    switch (what) {
    case 's': flag(mi, me, 1)->starred = on; ev1(me, EV_MSGS, convs[m->conv].id); break;
    case 'm': flag(mi, me, 1)->hidden = 1; ev1(me, EV_MSGS, convs[m->conv].id); break;
    case 'e':
        if (m->m.on) { media_free(&m->m); memset(&m->m, 0, sizeof m->m); }
        set_str(&m->body, "This message was deleted");
        m->kind = MK_SYSTEM;
        ev_members(m->conv, EV_MSGS);
        break;
    case 'r':
        if (!m->failed) break;
        deliver(mi);
        if (m->failed) fail(st, E_NOTFOUND, "the recipient's account no longer exists");
        break;
    }
    END;
    free(mid);
}
void METHOD(set_starred)(Core *c, RustBuffer id, int8_t on, CallStatus *st) { msg_call(c, id, 's', on != 0, st); }
void METHOD(delete_message_for_me)(Core *c, RustBuffer id, CallStatus *st) { msg_call(c, id, 'm', 0, st); }
void METHOD(delete_message_for_everyone)(Core *c, RustBuffer id, CallStatus *st) { msg_call(c, id, 'e', 0, st); }
void METHOD(retry_message)(Core *c, RustBuffer id, CallStatus *st) { msg_call(c, id, 'r', 0, st); }
static int audience(int viewer, int author);
/* The media of a message or a status that `me` may see. */
static Media *media_of(const char *id, int me) {
    int mi = find_msg(id), pi = find_post(id);
    if (mi >= 0 && sees(mi, me) && msgs[mi].m.on) return &msgs[mi].m;
    if (pi >= 0 && posts[pi].m.on && audience(me, posts[pi].author)) return &posts[pi].m;
    return NULL;
}
RustBuffer METHOD(download_media)(Core *c, RustBuffer id, CallStatus *st) {
    char *mid = a_str(id), *path = NULL;
    BEGIN; NEEDREG;
    Media *m = media_of(mid, me);
    if (!m) { fail(st, E_NOTFOUND, "no media for this id"); goto out; }
    path = media_path(c, m);
    mkdirs(c->media);
    if (write_file(path, m->data.p, m->data.n)) fail(st, E_STORAGE, strerror(errno));
    END;
    free(mid);
    RustBuffer r = rb_raw(path ? path : "");
    free(path);
    return r;
}
RustBuffer METHOD(read_media)(Core *c, RustBuffer id, CallStatus *st) {
    char *mid = a_str(id);
    Bytes none = {0};
    W r = {0};
    BEGIN; NEEDREG;
    Media *m = media_of(mid, me);
    if (!m) fail(st, E_NOTFOUND, "no media for this id");
    w_bytes(&r, m ? m->data : none);
    END;
    free(mid);
    return rb_take(&r);
}

/* -- statuses -- */
static int audience(int viewer, int author) {
    return viewer == author || (!blocked(viewer, author) && (contact(viewer, author, 0) || shares_conv(viewer, author)));
}
static int post_live(int i) { return !posts[i].deleted && posts[i].expires > now_ms(); }
static int viewed(int pi, int a) {
    for (int i = 0; i < viewers_n; i++) if (viewers[i].post == pi && viewers[i].acct == a) return 1;
    return 0;
}
static RustBuffer new_post(Core *c, Post *p, CallStatus *st) {
    char *id = NULL;
    BEGIN; NEEDREG;
    Post *x = PUSH(posts);
    *x = *p;
    x->id = id = hexid("s"); x->author = me; x->created = now_ms(); x->expires = x->created + 86400000LL;
    if (x->m.on) keep_local(c, &x->m);
    p->m.on = 0;
    for (int a = 0; a < accs_n; a++) if (audience(a, me)) ev0(a, EV_STATUSES);
    END;
    return rb_raw(id ? id : "");
}
RustBuffer METHOD(post_status_text)(Core *c, RustBuffer text, uint32_t bg, CallStatus *st) {
    Post p = {0};
    p.text = a_str(text); p.kind = 1; p.bg = bg;
    RustBuffer r = new_post(c, &p, st);
    if (st->code) free(p.text);
    return r;
}
RustBuffer METHOD(post_status_media)(Core *c, RustBuffer data, RustBuffer mime, RustBuffer file, RustBuffer caption,
                                     uint32_t w, uint32_t h, uint32_t dur, CallStatus *st) {
    Post p = {0};
    p.m = make_media(a_bytes(data), a_str(mime), a_str(file), a_str(caption), 0, w, h, dur);
    p.text = sdup(p.m.caption); p.kind = 2;
    RustBuffer r = new_post(c, &p, st);
    if (st->code) { media_free(&p.m); free(p.text); }
    return r;
}
RustBuffer METHOD(statuses)(Core *c, CallStatus *st) {
    W r = {0};
    int n = 0, *who = NULL;
    int64_t *latest = NULL;
    BEGIN; NEEDREG;
    who = malloc(sizeof *who * (accs_n + 1)); latest = malloc(sizeof *latest * (accs_n + 1));
    for (int a = 0; a < accs_n; a++) {
        int64_t l = -1;
        if (accs[a].deleted || !audience(me, a)) continue;
        for (int i = 0; i < posts_n; i++) if (posts[i].author == a && post_live(i) && posts[i].created > l) l = posts[i].created;
        if (l < 0) continue;
        /* own group first, then the latest first */
        int j = n++;
        for (; j > 0 && (a == me || (who[j - 1] != me && latest[j - 1] < l)); j--) { who[j] = who[j - 1]; latest[j] = latest[j - 1]; }
        who[j] = a; latest[j] = l;
    }
    w_i32(&r, n);
    for (int g = 0; g < n; g++) {
        int a = who[g], k = 0, all = 1;
        W items = {0};
        for (int i = 0; i < posts_n; i++) {
            Post *p = &posts[i];
            if (p->author != a || !post_live(i)) continue;
            int seen = a == me || viewed(i, me), views = 0;
            for (int v = 0; v < viewers_n; v++) views += viewers[v].post == i;
            all &= seen;
            w_str(&items, p->id); w_str(&items, accs[a].id); w_u8(&items, a == me); w_i32(&items, p->kind);
            w_str(&items, p->text); w_i32(&items, p->bg); w_media(&items, &p->m, c);
            w_i64(&items, p->created); w_i64(&items, p->expires); w_u8(&items, seen); w_i32(&items, views);
            k++;
        }
        w_str(&r, accs[a].id); w_str(&r, a == me ? (*accs[me].name ? accs[me].name : accs[me].phone) : name_for(me, a));
        w_i32(&r, k); w_raw(&r, items.p, items.n); w_u8(&r, all); w_i64(&r, latest[g]);
        free(items.p);
    }
    END;
    free(who); free(latest);
    return rb_take(&r);
}
void METHOD(mark_status_viewed)(Core *c, RustBuffer id, int8_t on, CallStatus *st) {
    char *sid = a_str(id);
    BEGIN; NEEDREG;
    int pi = find_post(sid);
    if (pi < 0 || !audience(me, posts[pi].author)) { fail(st, E_NOTFOUND, "no such status"); goto out; }
    if (posts[pi].author == me) goto out;
    for (int i = 0; i < viewers_n; i++)
        if (viewers[i].post == pi && viewers[i].acct == me) viewers[i] = viewers[--viewers_n], i--;
    if (on) { Viewer *v = PUSH(viewers); v->post = pi; v->acct = me; v->at = now_ms(); }
    ev0(me, EV_STATUSES); ev0(posts[pi].author, EV_STATUSES);
    END;
    free(sid);
}
RustBuffer METHOD(status_viewers)(Core *c, RustBuffer id, CallStatus *st) {
    char *sid = a_str(id);
    W r = {0};
    int n = 0;
    BEGIN; NEEDREG;
    int pi = find_post(sid);
    if (pi < 0 || posts[pi].author != me) { fail(st, E_NOTFOUND, "no such status of yours"); goto out; }
    for (int i = 0; i < viewers_n; i++) n += viewers[i].post == pi;
    w_i32(&r, n);
    for (int i = 0; i < viewers_n; i++)
        if (viewers[i].post == pi) { w_str(&r, accs[viewers[i].acct].id); w_str(&r, name_for(me, viewers[i].acct)); w_i64(&r, viewers[i].at); }
    END;
    free(sid);
    return rb_take(&r);
}
void METHOD(delete_status)(Core *c, RustBuffer id, CallStatus *st) {
    char *sid = a_str(id);
    BEGIN; NEEDREG;
    int pi = find_post(sid);
    if (pi < 0 || posts[pi].author != me) { fail(st, E_NOTFOUND, "no such status of yours"); goto out; }
    posts[pi].deleted = 1;
    for (int a = 0; a < accs_n; a++) if (audience(a, me)) ev0(a, EV_STATUSES);
    END;
    free(sid);
}

/* -- calls -- */
void METHOD(send_call_signal)(Core *c, RustBuffer to, RustBuffer call, RustBuffer kind, int8_t video, RustBuffer sdp,
                              RustBuffer ice, CallStatus *st) {
    char *t = a_str(to), *id = a_str(call), *k = a_str(kind), *s = a_str(sdp), dev[16];
    Strs cand = a_strs(ice);
    BEGIN; NEEDREG;
    int a = find_acct(t);
    if (a < 0) { fail(st, E_NOTFOUND, "no such account"); goto out; }
    if (blocked(a, me)) goto out;
    snprintf(dev, sizeof dev, "%d", c->device);
    W e = {0};
    w_i32(&e, EV_SIGNAL); w_str(&e, accs[me].id); w_str(&e, dev); w_str(&e, id); w_str(&e, k); w_u8(&e, video != 0);
    w_str(&e, s); w_i32(&e, cand.n);
    for (int i = 0; i < cand.n; i++) w_str(&e, cand.v[i]);
    emit(a, &e);
    END;
    free(t); free(id); free(k); free(s); strs_free(cand);
}
void METHOD(log_call)(Core *c, RustBuffer acct, int8_t outgoing, int8_t video, RustBuffer outcome, int64_t dur, CallStatus *st) {
    char *id = a_str(acct);
    R r = {outcome.data, outcome.len};
    int oc = (int)r_be(&r, 4);
    free(outcome.data);
    BEGIN; NEEDREG;
    int a = find_acct(id);
    if (a < 0) { fail(st, E_NOTFOUND, "no such account"); goto out; }
    CallRec *x = PUSH(calls);
    x->id = ++call_no; x->owner = me; x->peer = a; x->video = video != 0; x->outgoing = outgoing != 0;
    x->outcome = oc; x->dur = dur; x->at = now_ms(); x->seen = x->outgoing || oc != OUT_MISSED;
    ev0(me, EV_CALLS);
    END;
    free(id);
}
RustBuffer METHOD(call_history)(Core *c, uint32_t limit, CallStatus *st) {
    W r = {0}, items = {0};
    uint32_t n = 0;
    BEGIN; NEEDREG;
    for (int i = calls_n - 1; i >= 0 && n < limit; i--) {
        CallRec *x = &calls[i];
        if (x->owner != me) continue;
        w_i64(&items, x->id); w_str(&items, accs[x->peer].id); w_str(&items, name_for(me, x->peer));
        w_u8(&items, x->video); w_u8(&items, x->outgoing); w_i32(&items, x->outcome); w_i64(&items, x->dur); w_i64(&items, x->at);
        n++;
    }
    w_i32(&r, n); w_raw(&r, items.p, items.n);
    END;
    free(items.p);
    return rb_take(&r);
}
uint32_t METHOD(unseen_missed_calls)(Core *c, CallStatus *st) {
    uint32_t n = 0;
    BEGIN; NEEDREG;
    for (int i = 0; i < calls_n; i++) n += calls[i].owner == me && !calls[i].seen;
    END;
    return n;
}
void METHOD(mark_calls_seen)(Core *c, CallStatus *st) {
    BEGIN; NEEDREG;
    for (int i = 0; i < calls_n; i++) if (calls[i].owner == me) calls[i].seen = 1;
    ev0(me, EV_CALLS);
    END;
}

/* -- backup -- */
static uint64_t mix(uint64_t *s) {
    uint64_t z = (*s += 0x9e3779b97f4a7c15ULL);
    z = (z ^ (z >> 30)) * 0xbf58476d1ce4e5b9ULL;
    z = (z ^ (z >> 27)) * 0x94d049bb133111ebULL;
    return z ^ (z >> 31);
}
/* The passphrase check and the keystream (which XORs the payload in place). */
static uint64_t seal(const char *pass, uint64_t salt, uint8_t *p, size_t n) {
    uint64_t s = fnv(pass, 0) ^ salt, check = fnv(pass, fnv("check:", 0)) ^ salt;
    for (size_t i = 0; i < n; i += 8) {
        uint64_t k = mix(&s);
        for (size_t j = 0; j < 8 && i + j < n; j++) p[i + j] ^= (uint8_t)(k >> (8 * j));
    }
    return mix(&check);
}
void METHOD(export_backup)(Core *c, RustBuffer dest, RustBuffer pass, CallStatus *st) {
    char *path = a_str(dest), *pw = a_str(pass);
    W body = {0}, file = {0};
    int n = 0;
    BEGIN; NEEDREG;
    if (!*pw) { fail(st, E_INPUT, "the passphrase is empty"); goto out; }
    w_str(&body, accs[me].id); w_str(&body, accs[me].name); w_str(&body, accs[me].about);
    for (int i = n = 0; i < contacts_n; i++) n += contacts[i].owner == me;
    w_i32(&body, n);
    for (int i = 0; i < contacts_n; i++)
        if (contacts[i].owner == me) {
            w_str(&body, accs[contacts[i].who].id); w_str(&body, contacts[i].name);
            w_u8(&body, contacts[i].verified); w_u8(&body, contacts[i].blocked);
        }
    for (int i = n = 0; i < members_n; i++) n += members[i].acct == me;
    w_i32(&body, n);
    for (int i = 0; i < members_n; i++)
        if (members[i].acct == me) {
            w_str(&body, convs[members[i].conv].id); w_u8(&body, members[i].pinned); w_u8(&body, members[i].archived);
            w_i64(&body, members[i].muted);
        }
    for (int i = n = 0; i < flags_n; i++) n += flags[i].acct == me;
    w_i32(&body, n);
    for (int i = 0; i < flags_n; i++)
        if (flags[i].acct == me) { w_str(&body, msgs[flags[i].msg].id); w_u8(&body, flags[i].starred); w_u8(&body, flags[i].hidden); }
    uint64_t salt = rnd64();
    uint64_t check = seal(pw, salt, body.p, body.n);
    w_raw(&file, "PRBXBAK1", 8); w_i64(&file, salt); w_i64(&file, check); w_raw(&file, body.p, body.n);
    if (write_file(path, file.p, file.n)) fail(st, E_STORAGE, strerror(errno));
    END;
    free(path); free(pw); free(body.p); free(file.p);
}
void METHOD(import_backup)(Core *c, RustBuffer src, RustBuffer pass, CallStatus *st) {
    char *path = a_str(src), *pw = a_str(pass);
    Bytes f = read_file(path);
    BEGIN; NEEDREG;
    if (!f.p) { fail(st, E_STORAGE, strerror(errno)); goto out; }
    R h = {f.p, f.n};
    if (f.n < 24 || memcmp(f.p, "PRBXBAK1", 8)) { fail(st, E_STORAGE, "not a backup file"); goto out; }
    h.i = 8;
    uint64_t salt = r_be(&h, 8), check = r_be(&h, 8);
    if (seal(pw, salt, f.p + 24, f.n - 24) != check) { fail(st, E_CRYPTO, "wrong passphrase"); goto out; }
    R r = {f.p + 24, f.n - 24};
    char *id = r_str(&r), *name = r_str(&r), *about = r_str(&r);
    if (strcmp(id, accs[me].id)) fail(st, E_INPUT, "the backup belongs to another account");
    else { set_str(&accs[me].name, name); set_str(&accs[me].about, about); }
    free(id); free(name); free(about);
    for (int pass_no = 0; pass_no < 3 && !st->code; pass_no++) {
        int n = (int)r_be(&r, 4);
        for (int i = 0; i < n && !r.bad; i++) {
            char *key = r_str(&r);
            int a = pass_no == 0 ? find_acct(key) : pass_no == 1 ? find_conv(key) : find_msg(key);
            int x = (int)r_be(&r, pass_no == 0 ? 0 : 1);
            if (pass_no == 0) {
                char *nm = r_str(&r);
                int v = (int)r_be(&r, 1), b = (int)r_be(&r, 1);
                if (a >= 0 && a != me) { Contact *k = contact(me, a, 1); set_str(&k->name, nm); k->verified = v; k->blocked = b; }
                free(nm);
            } else if (pass_no == 1) {
                int ar = (int)r_be(&r, 1);
                int64_t mu_ = (int64_t)r_be(&r, 8);
                Member *mm = a >= 0 ? member(a, me) : NULL;
                if (mm) { mm->pinned = x; mm->archived = ar; mm->muted = mu_; }
            } else {
                int hid = (int)r_be(&r, 1);
                if (a >= 0) { Flag *fl = flag(a, me, 1); fl->starred = x; fl->hidden = hid; }
            }
            free(key);
        }
    }
    if (r.bad) fail(st, E_STORAGE, "the backup file is damaged");
    if (!st->code) ev0(me, EV_CONVS);
    END;
    free(path); free(pw); free(f.p);
}

/* ---- checksums ---- */
uint16_t CAT(CAT(uniffi_priberex_core_checksum_constructor_, OBJ), _open)(void) { return 22433; }
uint16_t uniffi_priberex_core_checksum_method_corelistener_on_event(void) { return 33603; }
CHECKSUM(account_id, 588) CHECKSUM(add_group_members, 111) CHECKSUM(approve_linked_device, 37478)
CHECKSUM(block_contact, 7062) CHECKSUM(call_history, 44309) CHECKSUM(connection_state, 30082)
CHECKSUM(contact_avatar, 48278) CHECKSUM(contacts, 12728) CHECKSUM(conversation, 35174)
CHECKSUM(conversations, 49428) CHECKSUM(create_group, 57693) CHECKSUM(delete_account, 41495)
CHECKSUM(delete_conversation, 17548) CHECKSUM(delete_message_for_everyone, 13472)
CHECKSUM(delete_message_for_me, 56427) CHECKSUM(delete_status, 8033) CHECKSUM(device_id, 47872)
CHECKSUM(discover_contacts, 48761) CHECKSUM(download_media, 52104) CHECKSUM(export_backup, 56210)
CHECKSUM(group_avatar, 65057) CHECKSUM(import_backup, 39269) CHECKSUM(is_registered, 49232)
CHECKSUM(leave_group, 41444) CHECKSUM(log_call, 51893) CHECKSUM(mark_calls_seen, 58359)
CHECKSUM(mark_read, 59223) CHECKSUM(mark_status_viewed, 6449) CHECKSUM(message, 34469)
CHECKSUM(messages, 55181) CHECKSUM(my_avatar, 17504) CHECKSUM(my_phone, 5280) CHECKSUM(my_profile, 23117)
CHECKSUM(new_id, 63553) CHECKSUM(now_ms, 1687) CHECKSUM(open_direct, 2790) CHECKSUM(post_status_media, 37802)
CHECKSUM(post_status_text, 53050) CHECKSUM(promote_group_admin, 57629) CHECKSUM(query_presence, 60819)
CHECKSUM(read_media, 23254) CHECKSUM(refresh_all_profiles, 31641) CHECKSUM(refresh_profile, 24942)
CHECKSUM(register, 48668) CHECKSUM(remove_group_member, 14432) CHECKSUM(rename_group, 25441)
CHECKSUM(report_contact, 35043) CHECKSUM(request_otp, 30409) CHECKSUM(retry_message, 2015)
CHECKSUM(safety_number, 46304) CHECKSUM(search_messages, 4237) CHECKSUM(send_call_signal, 4831)
CHECKSUM(send_media, 8083) CHECKSUM(send_text, 50455) CHECKSUM(send_typing, 35348) CHECKSUM(set_archived, 49576)
CHECKSUM(set_avatar, 29060) CHECKSUM(set_contact_display_name, 33645) CHECKSUM(set_disappearing, 53878)
CHECKSUM(set_group_avatar, 8177) CHECKSUM(set_group_description, 44360) CHECKSUM(set_listener, 61693)
CHECKSUM(set_muted_until, 52285) CHECKSUM(set_pinned, 24143) CHECKSUM(set_presence_visible, 16301)
CHECKSUM(set_profile, 14531) CHECKSUM(set_registration_lock, 1607) CHECKSUM(set_starred, 15637)
CHECKSUM(set_verified, 5160) CHECKSUM(starred_messages, 53773) CHECKSUM(start, 57899) CHECKSUM(status_viewers, 38)
CHECKSUM(statuses, 18792) CHECKSUM(stop, 53725) CHECKSUM(sync_once, 42634) CHECKSUM(turn_credentials, 35098)
CHECKSUM(unread_total, 64025) CHECKSUM(unseen_missed_calls, 40127) CHECKSUM(update_push_token, 32051)
CHECKSUM(update_voip_token, 30266) CHECKSUM(verify_otp, 51842)
