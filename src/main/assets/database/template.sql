-- Source of template.db (the asset TemplateDatabase opens with createFromAsset). Rebuild with:
--   rm -f template.db && sqlite3 template.db < template.sql
-- The first three tables are the entities of TemplateDatabase, exactly as Room creates them
-- (TemplateDatabase_Impl.createAllTables); Room checks them when it opens the copy.
-- The other seven hold the phrases TemplateDao reads: one = phrase ("[...]" marks a part to fill in),
-- two = job title key ('' in the common lists).
PRAGMA user_version = 1;

CREATE TABLE IF NOT EXISTS `CVInfoTemplate` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `CVTemplate` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `Template` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `job` TEXT NOT NULL, `text` TEXT);

CREATE TABLE Summary (one TEXT, two TEXT);
CREATE TABLE SummaryMatchedJobsAndTitle (one TEXT, two TEXT);
CREATE TABLE Skills (one TEXT, two TEXT);
CREATE TABLE SkillsMatchedJobsAndTitle (one TEXT, two TEXT);
CREATE TABLE Experiences (one TEXT, two TEXT);
CREATE TABLE ExperiencesMatchedJobsAndTitle (one TEXT, two TEXT);
CREATE TABLE Educations (one TEXT, two TEXT);

INSERT INTO Summary (one, two) VALUES
('Reliable and organised professional with [number] years of experience.', ''),
('Quick learner who works well both alone and in a team.', ''),
('Clear communicator with a strong sense of responsibility.', ''),
('Looking for a role where I can use my skills in [field].', '');

INSERT INTO SummaryMatchedJobsAndTitle (one, two) VALUES
('Software engineer with [number] years of experience building web and mobile applications.', 'Software Engineer'),
('Writes clean, tested code and enjoys solving hard problems.', 'Software Engineer'),
('Experienced in [language] and modern development tools.', 'Software Engineer'),
('Dedicated teacher with [number] years of classroom experience.', 'Teacher'),
('Creates lessons that keep students curious and engaged.', 'Teacher'),
('Qualified to teach [subject] at [level] level.', 'Teacher');

INSERT INTO Skills (one, two) VALUES
('Time management', ''),
('Problem solving', ''),
('Teamwork and collaboration', ''),
('Fluent in [language]', '');

INSERT INTO SkillsMatchedJobsAndTitle (one, two) VALUES
('Programming in [language]', 'Software Engineer'),
('Version control with Git', 'Software Engineer'),
('Unit testing and code review', 'Software Engineer'),
('Database design and SQL', 'Software Engineer'),
('Lesson planning', 'Teacher'),
('Classroom management', 'Teacher'),
('Teaching [subject] to mixed-ability groups', 'Teacher'),
('Parent communication', 'Teacher');

INSERT INTO Experiences (one, two) VALUES
('Worked closely with colleagues to meet deadlines.', ''),
('Trained [number] new team members.', ''),
('Handled customer questions and resolved complaints.', ''),
('Kept accurate records and reports.', '');

INSERT INTO ExperiencesMatchedJobsAndTitle (one, two) VALUES
('Developed and maintained features for [product].', 'Software Engineer'),
('Reduced page load time by [percent]% through profiling and caching.', 'Software Engineer'),
('Reviewed code and mentored junior developers.', 'Software Engineer'),
('Taught [subject] to classes of [number] students.', 'Teacher'),
('Prepared students for [exam] with a pass rate of [percent]%.', 'Teacher'),
('Organised school trips and after-school clubs.', 'Teacher');

INSERT INTO Educations (one, two) VALUES
('Graduated with honours.', ''),
('Final project: [project title].', 'Software Engineer'),
('Main courses: algorithms, data structures, databases.', 'Software Engineer'),
('Teaching practice at [school name].', 'Teacher'),
('Specialised in [subject] education.', 'Teacher');
