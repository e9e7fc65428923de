/*
 * Stand-in for the native runtime library lsxbe (liblsxbe.so), which the real library
 * takes from a Notes install. It answers NotesThread's runtime calls and the natives of
 * lotus.domino.local.Session in plain C: a count of initialised threads, this machine's
 * user as the session's user, and an environment kept in memory. It holds no databases,
 * and a call that would have to make another lotus.domino object ends in a NotesException.
 */
#include <jni.h>
#include <pthread.h>
#include <pwd.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <sys/utsname.h>
#include <unistd.h>

#include "lotus_domino_NotesThread.h"
#include "lotus_domino_local_Session.h"

#define NOTES_VERSION "Release 5.0 (lsxbe stand-in)"

struct session {
	int cvtmime;
};

struct envvar {
	char *name;		/* "$name" unless a system variable */
	int isnum;
	double num;
	char *str;
	struct envvar *next;
};

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static long threads;		/* threads initialised and not yet terminated */
static struct envvar *environment;

/* NotesThread */

JNIEXPORT void JNICALL Java_lotus_domino_NotesThread_NnotesLoad(JNIEnv *env, jclass cls, jboolean term)
{
	/* term asks for shutdown along with the process: the stand-in has nothing to shut down */
}

JNIEXPORT void JNICALL Java_lotus_domino_NotesThread_NnotesInitThread(JNIEnv *env, jclass cls)
{
	pthread_mutex_lock(&lock);
	threads++;
	pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_lotus_domino_NotesThread_NnotesTermThread(JNIEnv *env, jclass cls)
{
	pthread_mutex_lock(&lock);
	if (threads > 0)
		threads--;
	pthread_mutex_unlock(&lock);
}

/* helpers */

static void throw_notes(JNIEnv *env, int code, jstring text)
{
	jclass cls = (*env)->FindClass(env, "lotus/domino/NotesException");
	jmethodID init;
	jobject e;

	if (cls == NULL)
		return;
	init = (*env)->GetMethodID(env, cls, "<init>", "(ILjava/lang/String;)V");
	if (init == NULL)
		return;
	e = (*env)->NewObject(env, cls, init, (jint)code, text);
	if (e != NULL)
		(*env)->Throw(env, (jthrowable)e);
}

/* a NotesException with the JavaString message of key */
static void throw_key(JNIEnv *env, int code, const char *key)
{
	jclass cls = (*env)->FindClass(env, "lotus/domino/JavaString");
	jmethodID get;
	jstring text;

	if (cls == NULL)
		return;
	get = (*env)->GetStaticMethodID(env, cls, "getString", "(Ljava/lang/String;)Ljava/lang/String;");
	if (get == NULL)
		return;
	text = (jstring)(*env)->CallStaticObjectMethod(env, cls, get, (*env)->NewStringUTF(env, key));
	if (!(*env)->ExceptionCheck(env))
		throw_notes(env, code, text);
}

static void not_provided(JNIEnv *env, const char *what)
{
	char text[160];

	snprintf(text, sizeof text, "Session.%s: the stand-in runtime lsxbe does not provide it", what);
	throw_notes(env, 4395, (*env)->NewStringUTF(env, text));
}

static jfieldID handle_field(JNIEnv *env, jobject self)
{
	return (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), "handle", "J");
}

/* the open session behind self; NULL with 4464 pending once it has been recycled */
static struct session *session(JNIEnv *env, jobject self)
{
	struct session *s = (struct session *)(intptr_t)(*env)->GetLongField(env, self, handle_field(env, self));

	if (s == NULL)
		throw_key(env, 4464, "object_invalidated");
	return s;
}

static void release(JNIEnv *env, jobject self)
{
	jfieldID f = handle_field(env, self);
	struct session *s;

	pthread_mutex_lock(&lock);
	s = (struct session *)(intptr_t)(*env)->GetLongField(env, self, f);
	(*env)->SetLongField(env, self, f, 0);
	pthread_mutex_unlock(&lock);
	free(s);
}

static const char *user(void)
{
	struct passwd *pw = getpwuid(getuid());
	const char *name = pw != NULL ? pw->pw_name : getenv("USER");

	return name != NULL && *name != '\0' ? name : "user";
}

/* the variable's name as the table keeps it; NULL (and an exception) for a null name */
static char *env_key(JNIEnv *env, jstring name, jboolean system)
{
	const char *s;
	char *key;

	if (name == NULL) {
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/NullPointerException"), "name");
		return NULL;
	}
	s = (*env)->GetStringUTFChars(env, name, NULL);
	if (s == NULL)
		return NULL;
	key = malloc(strlen(s) + 2);
	strcpy(key, system ? "" : "$");
	strcat(key, s);
	(*env)->ReleaseStringUTFChars(env, name, s);
	return key;
}

/* call with lock held */
static struct envvar *env_find(const char *key)
{
	struct envvar *v;

	for (v = environment; v != NULL; v = v->next)
		if (strcasecmp(v->name, key) == 0)
			return v;
	return NULL;
}

/*
 * Looks the variable up: 1 for a number (in *num), 2 for text (a copy in *str, to free),
 * 0 when unset, -1 with an exception pending.
 */
static int env_get(JNIEnv *env, jobject self, jstring name, jboolean system, double *num, char **str)
{
	struct envvar *v;
	char *key;
	int r = 0;

	if (session(env, self) == NULL || (key = env_key(env, name, system)) == NULL)
		return -1;
	pthread_mutex_lock(&lock);
	v = env_find(key);
	if (v != NULL && v->isnum) {
		*num = v->num;
		r = 1;
	} else if (v != NULL) {
		*str = strdup(v->str);
		r = 2;
	}
	pthread_mutex_unlock(&lock);
	free(key);
	return r;
}

/* the local session */

JNIEXPORT void JNICALL Java_lotus_domino_local_Session_NopenSession(JNIEnv *env, jobject self)
{
	struct session *s = calloc(1, sizeof *s);

	if (s == NULL) {
		throw_key(env, 4062, "cannot_open_session");
		return;
	}
	(*env)->SetLongField(env, self, handle_field(env, self), (jlong)(intptr_t)s);
}

JNIEXPORT void JNICALL Java_lotus_domino_local_Session_recycle__(JNIEnv *env, jobject self)
{
	release(env, self);
}

/* recycles the local sessions in the vector; the runtime made nothing else */
JNIEXPORT void JNICALL Java_lotus_domino_local_Session_recycle__Ljava_util_Vector_2(JNIEnv *env, jobject self, jobject objects)
{
	jclass vec, cls = (*env)->GetObjectClass(env, self);
	jmethodID size, get;
	jint i, n;
	jobject o;

	if (objects == NULL)
		return;
	vec = (*env)->FindClass(env, "java/util/Vector");
	size = (*env)->GetMethodID(env, vec, "size", "()I");
	get = (*env)->GetMethodID(env, vec, "elementAt", "(I)Ljava/lang/Object;");
	n = (*env)->CallIntMethod(env, objects, size);
	if ((*env)->ExceptionCheck(env))
		return;
	for (i = 0; i < n; i++) {
		o = (*env)->CallObjectMethod(env, objects, get, i);
		if ((*env)->ExceptionCheck(env))
			return;
		if (o != NULL && (*env)->IsInstanceOf(env, o, cls))
			release(env, o);
		(*env)->DeleteLocalRef(env, o);
	}
}

JNIEXPORT jstring JNICALL Java_lotus_domino_local_Session_getUserName(JNIEnv *env, jobject self)
{
	char name[300];

	if (session(env, self) == NULL)
		return NULL;
	snprintf(name, sizeof name, "CN=%s", user());
	return (*env)->NewStringUTF(env, name);
}

JNIEXPORT jstring JNICALL Java_lotus_domino_local_Session_getCommonUserName(JNIEnv *env, jobject self)
{
	if (session(env, self) == NULL)
		return NULL;
	return (*env)->NewStringUTF(env, user());
}

/* a local session: no server */
JNIEXPORT jstring JNICALL Java_lotus_domino_local_Session_getServerName(JNIEnv *env, jobject self)
{
	return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_lotus_domino_local_Session_getPlatform(JNIEnv *env, jobject self)
{
	struct utsname u;

	if (session(env, self) == NULL)
		return NULL;
	return (*env)->NewStringUTF(env, uname(&u) == 0 ? u.sysname : "UNIX");
}

JNIEXPORT jstring JNICALL Java_lotus_domino_local_Session_getNotesVersion(JNIEnv *env, jobject self)
{
	if (session(env, self) == NULL)
		return NULL;
	return (*env)->NewStringUTF(env, NOTES_VERSION);
}

JNIEXPORT jboolean JNICALL Java_lotus_domino_local_Session_isOnServer(JNIEnv *env, jobject self)
{
	session(env, self);
	return JNI_FALSE;
}

JNIEXPORT jstring JNICALL Java_lotus_domino_local_Session_getURL(JNIEnv *env, jobject self)
{
	if (session(env, self) == NULL)
		return NULL;
	return (*env)->NewStringUTF(env, "notes:///");
}

/* the user name, as cso.Session answers; never throws */
JNIEXPORT jstring JNICALL Java_lotus_domino_local_Session_toString(JNIEnv *env, jobject self)
{
	char name[300];

	snprintf(name, sizeof name, "CN=%s", user());
	return (*env)->NewStringUTF(env, name);
}

JNIEXPORT jboolean JNICALL Java_lotus_domino_local_Session_isConvertMime(JNIEnv *env, jobject self)
{
	struct session *s = session(env, self);

	return s != NULL && s->cvtmime ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL Java_lotus_domino_local_Session_setConvertMime(JNIEnv *env, jobject self, jboolean flag)
{
	struct session *s = session(env, self);

	if (s != NULL)
		s->cvtmime = flag ? 1 : 0;
}

/* environment */

JNIEXPORT jstring JNICALL Java_lotus_domino_local_Session_getEnvironmentString__Ljava_lang_String_2Z(JNIEnv *env, jobject self, jstring name, jboolean system)
{
	char *str, text[40];
	double num;
	jstring r;

	switch (env_get(env, self, name, system, &num, &str)) {
	case 1:
		snprintf(text, sizeof text, "%.15g", num);
		return (*env)->NewStringUTF(env, text);
	case 2:
		r = (*env)->NewStringUTF(env, str);
		free(str);
		return r;
	case 0:
		return (*env)->NewStringUTF(env, "");
	}
	return NULL;
}

JNIEXPORT jstring JNICALL Java_lotus_domino_local_Session_getEnvironmentString__Ljava_lang_String_2(JNIEnv *env, jobject self, jstring name)
{
	return Java_lotus_domino_local_Session_getEnvironmentString__Ljava_lang_String_2Z(env, self, name, JNI_FALSE);
}

/* a number comes back as an Integer, truncated toward zero and clamped like Double.intValue */
JNIEXPORT jobject JNICALL Java_lotus_domino_local_Session_getEnvironmentValue__Ljava_lang_String_2Z(JNIEnv *env, jobject self, jstring name, jboolean system)
{
	jclass cls;
	jobject r;
	char *str;
	double d;
	jint n;

	switch (env_get(env, self, name, system, &d, &str)) {
	case 1:
		if (d != d)
			n = 0;
		else if (d >= 2147483647.0)
			n = 2147483647;
		else if (d <= -2147483648.0)
			n = (jint)-2147483647 - 1;
		else
			n = (jint)d;
		cls = (*env)->FindClass(env, "java/lang/Integer");
		return (*env)->CallStaticObjectMethod(env, cls,
			(*env)->GetStaticMethodID(env, cls, "valueOf", "(I)Ljava/lang/Integer;"), n);
	case 2:
		r = (*env)->NewStringUTF(env, str);
		free(str);
		return r;
	}
	return NULL;
}

JNIEXPORT jobject JNICALL Java_lotus_domino_local_Session_getEnvironmentValue__Ljava_lang_String_2(JNIEnv *env, jobject self, jstring name)
{
	return Java_lotus_domino_local_Session_getEnvironmentValue__Ljava_lang_String_2Z(env, self, name, JNI_FALSE);
}

/* a Number is kept as a number, a String as text; other values are refused */
JNIEXPORT void JNICALL Java_lotus_domino_local_Session_setEnvironmentVar__Ljava_lang_String_2Ljava_lang_Object_2Z(JNIEnv *env, jobject self, jstring name, jobject value, jboolean system)
{
	jclass number = (*env)->FindClass(env, "java/lang/Number");
	jclass string = (*env)->FindClass(env, "java/lang/String");
	struct envvar *v;
	const char *s;
	char *key, *str = NULL;
	double num = 0;
	int isnum;

	if (session(env, self) == NULL)
		return;
	isnum = value != NULL && (*env)->IsInstanceOf(env, value, number);
	if (!isnum && (value == NULL || !(*env)->IsInstanceOf(env, value, string))) {
		throw_key(env, 4336, "invalid_object_type");
		return;
	}
	if ((key = env_key(env, name, system)) == NULL)
		return;
	if (isnum) {
		num = (*env)->CallDoubleMethod(env, value, (*env)->GetMethodID(env, number, "doubleValue", "()D"));
		if ((*env)->ExceptionCheck(env)) {
			free(key);
			return;
		}
	} else {
		s = (*env)->GetStringUTFChars(env, (jstring)value, NULL);
		str = strdup(s != NULL ? s : "");
		if (s != NULL)
			(*env)->ReleaseStringUTFChars(env, (jstring)value, s);
	}
	pthread_mutex_lock(&lock);
	v = env_find(key);
	if (v == NULL) {
		v = calloc(1, sizeof *v);
		v->name = key;
		v->next = environment;
		environment = v;
	} else {
		free(key);
		free(v->str);
	}
	v->isnum = isnum;
	v->num = num;
	v->str = str;
	pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_lotus_domino_local_Session_setEnvironmentVar__Ljava_lang_String_2Ljava_lang_Object_2(JNIEnv *env, jobject self, jstring name, jobject value)
{
	Java_lotus_domino_local_Session_setEnvironmentVar__Ljava_lang_String_2Ljava_lang_Object_2Z(env, self, name, value, JNI_FALSE);
}

/* no local databases */

JNIEXPORT jobject JNICALL Java_lotus_domino_local_Session_resolve(JNIEnv *env, jobject self, jstring url)
{
	session(env, self);
	return NULL;
}

JNIEXPORT jobject JNICALL Java_lotus_domino_local_Session_getDatabase__Ljava_lang_String_2Ljava_lang_String_2Z(JNIEnv *env, jobject self, jstring server, jstring path, jboolean create)
{
	session(env, self);
	return NULL;
}

JNIEXPORT jobject JNICALL Java_lotus_domino_local_Session_getDatabase__Ljava_lang_String_2Ljava_lang_String_2(JNIEnv *env, jobject self, jstring server, jstring path)
{
	session(env, self);
	return NULL;
}

JNIEXPORT jobject JNICALL Java_lotus_domino_local_Session_getURLDatabase(JNIEnv *env, jobject self)
{
	session(env, self);
	return NULL;
}

JNIEXPORT jobject JNICALL Java_lotus_domino_local_Session_getAddressBooks(JNIEnv *env, jobject self)
{
	jclass cls;

	if (session(env, self) == NULL)
		return NULL;
	cls = (*env)->FindClass(env, "java/util/Vector");
	return (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V"));
}

/* calls that would make another lotus.domino object */

#define NOT_PROVIDED(fn, what, ...) \
JNIEXPORT jobject JNICALL Java_lotus_domino_local_Session_##fn(JNIEnv *env, jobject self, ##__VA_ARGS__) \
{ \
	if (session(env, self) != NULL) \
		not_provided(env, what); \
	return NULL; \
}

NOT_PROVIDED(createDateTime__Ljava_lang_String_2, "createDateTime", jstring s)
NOT_PROVIDED(createDateTime__Ljava_util_Date_2, "createDateTime", jobject d)
NOT_PROVIDED(createDateRange__, "createDateRange")
NOT_PROVIDED(createDateRange__Llotus_domino_DateTime_2Llotus_domino_DateTime_2, "createDateRange", jobject a, jobject b)
NOT_PROVIDED(createDateRange__Ljava_util_Date_2Ljava_util_Date_2, "createDateRange", jobject a, jobject b)
NOT_PROVIDED(createLog, "createLog", jstring s)
NOT_PROVIDED(createName__Ljava_lang_String_2, "createName", jstring s)
NOT_PROVIDED(createName__Ljava_lang_String_2Ljava_lang_String_2, "createName", jstring s, jstring c)
NOT_PROVIDED(createNewsletter, "createNewsletter", jobject c)
NOT_PROVIDED(createRegistration, "createRegistration")
NOT_PROVIDED(createRichTextStyle, "createRichTextStyle")
NOT_PROVIDED(createRichTextParagraphStyle, "createRichTextParagraphStyle")
NOT_PROVIDED(evaluate__Ljava_lang_String_2, "evaluate", jstring f)
NOT_PROVIDED(evaluate__Ljava_lang_String_2Llotus_domino_Document_2, "evaluate", jstring f, jobject d)
NOT_PROVIDED(freeTimeSearch, "freeTimeSearch", jobject w, jint d, jobject n, jboolean f)
NOT_PROVIDED(getAgentContext, "getAgentContext")
NOT_PROVIDED(getUserNameList, "getUserNameList")
NOT_PROVIDED(getDbDirectory, "getDbDirectory", jstring s)
NOT_PROVIDED(getInternational, "getInternational")
NOT_PROVIDED(getUserNameObject, "getUserNameObject")
